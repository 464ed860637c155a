// Stand-in for the ad SDK's signal-generator creator proxy: the creator answers no signal generator.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

import ipc.ObjectWrapper;

public class ea extends g2_2 implements ga {
    public ea(IBinder binder, String descriptor, int unused) {
        super(binder, descriptor, unused);
    }

    public da e2(ObjectWrapper context, r7 adapterCreator) {
        return null;
    }
}
