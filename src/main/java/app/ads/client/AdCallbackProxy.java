/*
 * Client-side AdCallback held behind an IBinder: onAdEvent writes the given EventParcel into the
 * parcel taken from h() through i2_2, then hands that parcel to A0 with code 1.
 */
package app.ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.g2_2;
import com.google.android.gms.internal.ads.i2_2;

public final class AdCallbackProxy extends g2_2 implements AdCallback {
    public AdCallbackProxy(IBinder binder, String descriptor, int flags) {
        super(binder, descriptor, flags);
    }

    @Override // app.ads.client.AdCallback
    public final void onAdEvent(EventParcel eventParcel) {
        Parcel parcel = h();
        i2_2.private__2(parcel, eventParcel);
        A0(parcel, 1);
    }
}
