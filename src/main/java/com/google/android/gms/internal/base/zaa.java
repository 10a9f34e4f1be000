/*
 * Client-side proxy over an IBinder. a() starts a request parcel stamped with the descriptor zab,
 * and one of the transact helpers then sends that parcel and recycles it. a(int, Parcel) returns
 * the reply for the caller to read and recycle, b discards the reply, and a(Parcel) sends a
 * one-way call with code 1 and no reply.
 */
package com.google.android.gms.internal.base;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class zaa implements IInterface {
    public final IBinder zaa;
    public final String zab;

    public zaa(IBinder binder, String descriptorString) {
        this.zaa = binder;
        this.zab = descriptorString;
    }

    @Override
    public IBinder asBinder() {
        return this.zaa;
    }

    public final Parcel a() {
        Parcel _data = Parcel.obtain();
        _data.writeInterfaceToken(this.zab);
        return _data;
    }

    public final Parcel a(int method, Parcel data) throws RemoteException {
        Parcel _reply = Parcel.obtain();
        try {
            this.zaa.transact(method, data, _reply, 0);
            // Rethrows any exception the remote side wrote into the reply, before the caller reads
            // any results.
            _reply.readException();
            return _reply;
        } catch (RuntimeException runtimeException) {
            _reply.recycle();
            throw runtimeException;
        } finally {
            // The request parcel is recycled on every path, so callers must not touch it after the
            // call.
            data.recycle();
        }
    }

    public final void b(int method, Parcel data) throws RemoteException {
        Parcel _reply = Parcel.obtain();
        try {
            this.zaa.transact(method, data, _reply, 0);
            _reply.readException();
        } finally {
            data.recycle();
            _reply.recycle();
        }
    }

    public final void a(Parcel data) throws RemoteException {
        try {
            this.zaa.transact(1, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
