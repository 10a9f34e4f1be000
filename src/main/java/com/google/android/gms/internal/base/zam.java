/*
 * Holds the zal that zacv returns, which starts as the zao in zarp.
 */
package com.google.android.gms.internal.base;

public final class zam {

    public static final zal zarp = new zao();

    /**
     * Volatile, so once this field is replaced, threads calling zacv see the new value.
     */
    public static volatile zal zarq = zam.zarp;

    public static zal zacv() {
        return zarq;
    }

}
