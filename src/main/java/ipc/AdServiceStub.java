/*
 * Binder-backed AdService whose three constructor arguments go unchanged to the g2_2 superclass.
 */
package ipc;

import android.os.IBinder;

import com.google.android.gms.internal.ads.g2_2;

public final class AdServiceStub extends g2_2 implements AdService {
    public AdServiceStub(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
