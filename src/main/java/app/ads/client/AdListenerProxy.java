/*
 * Implements AdListener2 around an IBinder: the constructor passes the binder and an interface
 * descriptor string to g2_2, and each callback hands the Parcel from h() plus its own fixed code,
 * from 1 to 9, to A0.
 */
package app.ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.g2_2;
import com.google.android.gms.internal.ads.i2_2;

public final class AdListenerProxy extends g2_2 implements AdListener2 {
    public AdListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdListener", 0);
    }

    @Override
    public final void onAdLeftApplication() {
        A0(h(), 3);
    }

    @Override
    public final void onAdClicked() {
        A0(h(), 6);
    }

    @Override
    public final void onAdFailedToLoadWithError(EventParcel holder) {
        Parcel data = h();
        // The error holder is written into the same Parcel before A0 runs, so it goes along with
        // code 8.
        i2_2.private__2(data, holder);
        A0(data, 8);
    }

    @Override
    public final void onAdClosed() {
        A0(h(), 1);
    }

    @Override
    public final void onAdLoaded() {
        A0(h(), 4);
    }

    @Override
    public final void onAdSwipeGestureClicked() {
        A0(h(), 9);
    }

    @Override
    public final void onAdImpression() {
        A0(h(), 7);
    }

    @Override
    public final void onAdFailedToLoad(int i) {
        Parcel data = h();
        // The int code is written into the Parcel before A0 runs with code 2.
        data.writeInt(i);
        A0(data, 2);
    }

    @Override
    public final void onAdOpened() {
        A0(h(), 5);
    }
}
