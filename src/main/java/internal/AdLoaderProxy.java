/*
 * Client-side wrapper around a binder interface. Each method packs its arguments into the Parcel
 * returned by h(), hands it to f with a numeric code, and reads an AdService back from the reply
 * through InteropUtils.
 */
package internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.g2_2;
import com.google.android.gms.internal.ads.i2_2;

import interop.InteropUtils;
import ipc.AdService;
import ipc.ObjectWrapper;

public final class AdLoaderProxy extends g2_2 {
    public AdLoaderProxy(IBinder binder, String descriptor, int version) {
        super(binder, descriptor, version);
    }

    public final AdService loadAd(ObjectWrapper contextWrapper, String adUnitId, int version, ObjectWrapper adSizeWrapper)
            throws RemoteException {
        Parcel parcel = h();

        // Parcel data is read back in the order it was written, so the sequence of context, ad
        // unit id, version and size must stay as it is.
        i2_2.const__2(parcel, contextWrapper);
        parcel.writeString(adUnitId);
        parcel.writeInt(version);
        i2_2.const__2(parcel, adSizeWrapper);

        Parcel reply = f(parcel, 2);
        AdService adService = InteropUtils.readService(reply);

        return adService;
    }

    public final AdService loadRewardedAd(ObjectWrapper contextWrapper, String adUnitId, int version, ObjectWrapper adSizeWrapper)
            throws RemoteException {
        Parcel parcel = h();

        i2_2.const__2(parcel, contextWrapper);
        parcel.writeString(adUnitId);
        parcel.writeInt(version);
        i2_2.const__2(parcel, adSizeWrapper);

        // The payload is the same as in loadAd; only the code 3 instead of 2 distinguishes the two
        // calls.
        Parcel reply = f(parcel, 3);
        AdService adService = InteropUtils.readService(reply);
        return adService;
    }
}
