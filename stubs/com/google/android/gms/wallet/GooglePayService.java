package com.google.android.gms.wallet;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stands in for the Google Pay service behind the wallet binder. No payment host can be had here,
 * so it keeps the request it reads and answers through the callbacks binder with the canceled
 * status (16) and no payment data: it never pays.
 */
public final class GooglePayService extends Binder {
    public String request;
    public Bundle options;

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 19) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface("com.google.android.gms.wallet.internal.IOwService");
        this.request = data.readString();
        this.options = data.readBundle();
        IBinder callbacks = data.readStrongBinder();
        Parcel answer = Parcel.obtain();
        try {
            answer.writeInt(16);
            answer.writeInt(0);
            callbacks.transact(1, answer, null, IBinder.FLAG_ONEWAY);
        } finally {
            answer.recycle();
        }
        return true;
    }
}
