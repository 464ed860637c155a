// Stand-in for the ad SDK's obfuscated binder stub base: a transaction for the attached interface goes to N2.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.RemoteException;

import app.ipc.BinderStub;

public abstract class h2_2 extends BinderStub {
    public h2_2(String descriptor) {
        super(descriptor);
    }

    public abstract boolean N2(int code, Parcel data, Parcel reply) throws RemoteException;

    @Override
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply) throws RemoteException {
        return N2(code, data, reply);
    }
}
