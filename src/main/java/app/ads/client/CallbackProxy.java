/*
 * Binder-backed ISdkNotifier whose notifyReady carries no arguments, passing only the parcel from
 * h() to A0 under code 1.
 */
package app.ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.g2_2;

public final class CallbackProxy extends g2_2 implements ISdkNotifier {
    public CallbackProxy(IBinder binder, String descriptor, int flags) {
        super(binder, descriptor, flags);
    }

    @Override // app.ads.client.ISdkNotifier
    public final void notifyReady() {
        A0(h(), 1);
    }
}
