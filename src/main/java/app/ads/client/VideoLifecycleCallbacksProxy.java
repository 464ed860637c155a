/*
 * Binder proxy for IVideoLifecycleCallbacks: each method takes a parcel from h() and passes it to
 * A0 with its own code, start 1, play 2, end 3, pause 4 and mute 5.
 */
package app.ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.g2_2;
import com.google.android.gms.internal.ads.i2_2;

public final class VideoLifecycleCallbacksProxy extends g2_2 implements IVideoLifecycleCallbacks {
    public VideoLifecycleCallbacksProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks", 0);
    }

    @Override // app.ads.client.IVideoLifecycleCallbacks
    public final void onVideoEnd() {
        A0(h(), 3);
    }

    @Override // app.ads.client.IVideoLifecycleCallbacks
    public final void onVideoMute(boolean muted) {
        Parcel parcel = h();
        ClassLoader classLoader = i2_2.finally__2;
        // The flag travels as an int, 1 for muted and 0 otherwise, because it is written with
        // writeInt.
        parcel.writeInt(muted ? 1 : 0);
        A0(parcel, 5);
    }

    @Override // app.ads.client.IVideoLifecycleCallbacks
    public final void onVideoPause() {
        A0(h(), 4);
    }

    @Override // app.ads.client.IVideoLifecycleCallbacks
    public final void onVideoPlay() {
        A0(h(), 2);
    }

    @Override // app.ads.client.IVideoLifecycleCallbacks
    public final void onVideoStart() {
        A0(h(), 1);
    }
}
