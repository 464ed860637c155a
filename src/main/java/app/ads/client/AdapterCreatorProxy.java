/*
 * Client proxy with two Binder calls that take no arguments. Transaction 1 returns a
 * ParcelableVersion, and transaction 2 returns an adapter creator obtained from the reply's
 * binder.
 */
package app.ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.g2_2;
import com.google.android.gms.internal.ads.i2_2;
import com.google.android.gms.internal.ads.p7;
import com.google.android.gms.internal.ads.r7;

public final class AdapterCreatorProxy extends g2_2 implements AdapterCreatorProvider {
    @Override
    public final r7 getAdapterCreator() {
        // The strong binder is read before the reply is recycled, because the reply must not be
        // read after recycle.
        Parcel reply = x(h(), 2);
        r7 adapterCreator = p7.O2(reply.readStrongBinder());
        reply.recycle();
        return adapterCreator;
    }

    @Override
    public final ParcelableVersion getLiteSdkVersion() {
        Parcel reply = x(h(), 1);
        // The version object is rebuilt from the reply through its CREATOR.
        ParcelableVersion parcelableVersion = (ParcelableVersion) i2_2.finally__2(reply, ParcelableVersion.CREATOR);
        reply.recycle();
        return parcelableVersion;
    }

    public AdapterCreatorProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
