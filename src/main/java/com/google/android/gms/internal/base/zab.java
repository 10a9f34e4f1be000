/*
 * Server-side binder base. onTransact checks the interface token on call codes and then hands the
 * transaction to a. Subclasses override a to read arguments and write replies; the default a
 * reports the transaction as unhandled.
 */
package com.google.android.gms.internal.base;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class zab extends Binder implements IInterface {
    public static zad zac_2;

    public zab(String descriptor) {
        this.attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean handled;
        // Codes above the last call transaction are system transactions handled by Binder itself
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            handled = super.onTransact(code, data, reply, flags);
        } else {
            // Throws SecurityException when the caller's token does not match this binder's
            // descriptor, which rejects parcels meant for another interface.
            data.enforceInterface(this.getInterfaceDescriptor());
            handled = false;
        }
        if (handled) {
            return true;
        }
        // System codes that Binder declines also reach a.
        return a(code, data, reply, flags);
    }

    public boolean a(int code, Parcel source, Parcel result, int flags)
            throws RemoteException {
        return false;
    }
}
