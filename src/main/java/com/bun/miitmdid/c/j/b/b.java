/*
 * Declares a class whose behavior lies entirely in native methods. In Java it holds only static
 * state: a Context, an a_2 instance, three c references, a HandlerThread with a Handler, four
 * strings and an Object.
 */
package com.bun.miitmdid.c.j.b;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import com.bun.miitmdid.c.d.a_2;

public class b {

    private static Context a;
    private static boolean b;
    private static b c;
    private static a_2 d;
    private static c e;
    private static c f;
    private static c g;
    private static HandlerThread i;
    private static Handler j;
    private static String k;
    private static String l;
    private static String m;
    private static String n;
    /**
     * h is the only static field given a value at class load; all the others start null or false.
     */
    private static Object h = new Object();

    /**
     * Private, so outside code can't construct it; the static native a(Context) is the only
     * declared method returning b.
     */
    private b() {}

    public static native b a(Context context);

    private static native void a(Context ctx, int enable, String tag);

    private static native void f();

    public static native String a(String key, String defaultValue);

    public native void a(int result, String msg);

    private native void b(int result, String msg);

    public native String a(String type);

    public native String b(String key);

    public native String a();

    public native boolean b();

    public static native void e();
}
