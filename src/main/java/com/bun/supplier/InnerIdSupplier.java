/*
 * Declares a support check, four string identifier getters, a shutdown call and two single-letter
 * methods.
 */
package com.bun.supplier;

/** Supplies a device's identifiers. */
public interface InnerIdSupplier {

    boolean a();

    void a(SupplierListener listener);

    boolean isSupported();

    String getOAID();

    String getAAID();

    String getVAID();

    String getUDID();

    void shutDown();
}
