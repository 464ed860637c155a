/*
 * Binder client with four calls. Each call writes its arguments into the Parcel from h(), passes
 * it to f with its own code (7, 2, 8 or 4), and decodes the reply into an AdService through
 * InteropUtils.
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

public final class AdServiceProxy extends g2_2 {
    public AdServiceProxy(IBinder ad, String adUnitId, int version) {
        super(ad, adUnitId, version);
    }

    public final AdService loadWithTimeout(ObjectWrapper contextWrapper, String adUnitId, boolean flag, long l)
            throws RemoteException {
        Parcel parcel = h();

        i2_2.const__2(parcel, contextWrapper);
        parcel.writeString(adUnitId);
        // The boolean goes out as an int, 1 for true and 0 for false, and the long follows it. For
        // flag=true and l=5000, the payload ends with int 1 then long 5000.
        parcel.writeInt(flag ? 1 : 0);
        parcel.writeLong(l);

        Parcel reply = f(parcel, 7);
        AdService adService = InteropUtils.readService(reply);
        return adService;
    }

    public final AdService loadAd(ObjectWrapper contextWrapper, String adUnitId, int version)
            throws RemoteException {
        Parcel parcel = h();

        i2_2.const__2(parcel, contextWrapper);
        parcel.writeString(adUnitId);
        parcel.writeInt(version);

        // loadAd and loadInterstitial write the same three fields; only the codes 2 and 4 tell
        // them apart.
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
        // Unlike loadAd, this call also appends the size wrapper after the version.
        i2_2.const__2(parcel, adSizeWrapper);

        Parcel reply = f(parcel, 8);
        AdService adService = InteropUtils.readService(reply);
        return adService;
    }

    public final AdService loadInterstitial(ObjectWrapper contextWrapper, String adUnitId, int version)
            throws RemoteException {
        Parcel parcel = h();

        i2_2.const__2(parcel, contextWrapper);
        parcel.writeString(adUnitId);
        parcel.writeInt(version);

        Parcel reply = f(parcel, 4);
        AdService adService = InteropUtils.readService(reply);
        return adService;
    }
}
