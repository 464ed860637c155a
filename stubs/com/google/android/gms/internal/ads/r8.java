// Stand-in for the ad SDK's offline-utils creator proxy: the creator answers no offline utils.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.RemoteException;

import ipc.ObjectWrapper;

public class r8 extends g2_2 implements t8 {
    public r8(IBinder binder, String descriptor, int unused) {
        super(binder, descriptor, unused);
    }

    public q8 e2(ObjectWrapper context, r7 adapterCreator) throws RemoteException {
        return null;
    }
}
