// Stand-in for the ad SDK's obfuscated adapter-creator proxy: O2 reads an adapter creator from a binder.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

public class p7 extends g2_2 implements r7 {
    public static final String DESCRIPTOR = "com.google.android.gms.ads.internal.mediation.client.IAdapterCreator";

    public p7(IBinder binder) {
        super(binder, DESCRIPTOR, 0);
    }

    public static r7 O2(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof r7 ? (r7) local : new p7(binder);
    }
}
