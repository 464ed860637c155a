/*
 * Sends transaction 2 to a remote ad-manager creator. The request carries, in this order, the
 * context wrapper, the request holder, the string, the adapter creator, a fixed version and the ad
 * type. The method returns the binder read from the reply.
 */
package app.ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.g2_2;
import com.google.android.gms.internal.ads.i2_2;
import com.google.android.gms.internal.ads.r7;

public final class AdManagerCreatorProxy extends g2_2 {
    public AdManagerCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdManagerCreator", 0);
    }

    public final IBinder createAdManager(ipc.ObjectWrapper objectWrapper, AdRequestHolder adRequestHolder, String str, r7 adapterCreator, int adType) {
        Parcel data = h();
        i2_2.const__2(data, objectWrapper);
        i2_2.private__2(data, adRequestHolder);
        data.writeString(str);
        i2_2.const__2(data, adapterCreator);
        data.writeInt(242402000);
        data.writeInt(adType);
        Parcel reply = x(data, 2);
        // The binder is read before the reply is recycled, because a recycled Parcel must not be
        // read again.
        IBinder readStrongBinder = reply.readStrongBinder();
        reply.recycle();
        return readStrongBinder;
    }
}
