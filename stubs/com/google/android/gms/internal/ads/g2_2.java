// Stand-in for the ad SDK's obfuscated binder proxy base: calls go to the remote binder under the interface's descriptor.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.ipc.RemoteProxy;

public abstract class g2_2 implements IInterface {
    public final RemoteProxy remote;
    public final String descriptor;

    public g2_2(IBinder remote, String descriptor, int unused) {
        this.remote = new RemoteProxy(remote);
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote.asBinder();
    }

    /** A data parcel that starts with the interface token. */
    public final Parcel h() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** Sends data and returns the reply, which the caller recycles. */
    public final Parcel f(Parcel data, int code) throws RemoteException {
        return remote.transact(data, code);
    }

    /** As f, for interface methods that declare no RemoteException: a failure is rethrown unchecked. */
    public final Parcel x(Parcel data, int code) {
        try {
            return f(data, code);
        } catch (RemoteException e) {
            throw g2_2.<RuntimeException>rethrow(e);
        }
    }

    /** A call that returns nothing. */
    public final void A0(Parcel data, int code) {
        x(data, code).recycle();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
