/*
 * Implements InnerIdSupplier for a given Context; every method except the constructor is declared
 * native, including isSupported, the OAID, AAID, VAID and UDID getters, and shutDown, so their
 * behavior is bound through JNI rather than written in Java.
 */
package com.bun.miitmdid.c.d;

import android.content.Context;

import com.bun.supplier.InnerIdSupplier;
import com.bun.supplier.SupplierListener;

public class a_2 implements InnerIdSupplier {

    private SupplierListener f;
    private boolean e = false;
    private String b = "";
    private String c = "";
    private String d = "";
    private Context a;

    /**
     * Only keeps the Context; no native method runs during construction.
     */
    public a_2(Context context) {
        this.a = context;
    }

    @Override
    public native boolean a();

    @Override
    public native void a(SupplierListener listener);

    @Override
    public native boolean isSupported();

    @Override
    public native String getOAID();

    @Override
    public native String getAAID();

    @Override
    public native String getVAID();

    @Override
    public native String getUDID();

    @Override
    public native void shutDown();

    private native void b();
}
