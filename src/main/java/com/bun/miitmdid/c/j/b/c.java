package com.bun.miitmdid.c.j.b;

/** The type of b's fields e, f and g; none of its members is used. */
public class c {
}
