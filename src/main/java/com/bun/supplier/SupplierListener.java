package com.bun.supplier;

/** Hears from an InnerIdSupplier; no member of it is called. */
public interface SupplierListener {
}
