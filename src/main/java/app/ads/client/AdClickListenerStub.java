/*
 * Receives click notifications on a binder identified by the IAdClickListener descriptor and hands
 * each one to the wrapped AdClickListener. N2 accepts only code 1, which runs onAdClick and writes
 * an empty success reply.
 */
package app.ads.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.h2_2;

public final class AdClickListenerStub extends h2_2 implements ClientTask {

    public final AdClickListener listener;

    public AdClickListenerStub(AdClickListener adClickListener) {
        super("com.google.android.gms.ads.internal.client.IAdClickListener");
        this.listener = adClickListener;
    }

    @Override
    public final boolean N2(int i, Parcel parcel, Parcel parcel2) {
        if (i == 1) {
            onAdClick();
            parcel2.writeNoException();
            return true;
        }
        // Any other code returns false and writes nothing to the reply.
        return false;
    }

    @Override
    public final void onAdClick() {
        this.listener.onAdClicked();
    }
}
