// Stand-in for the ad SDK's obfuscated click-signal binder proxy; there is no remote side, so a call only frees its parcel.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.RemoteException;

public class D8 implements F8 {
    public Parcel h() {
        return Parcel.obtain();
    }

    public void A0(Parcel data, int code) throws RemoteException {
        data.recycle();
    }
}
