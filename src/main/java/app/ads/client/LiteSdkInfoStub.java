/*
 * Serves the ILiteSdkInfo binder interface and turns an IBinder into an AdapterCreatorProvider.
 * asInterface returns null for a null binder, returns the local object when queryLocalInterface
 * yields an AdapterCreatorProvider, and otherwise wraps the binder in an AdapterCreatorProxy. N2
 * answers code 1 with getLiteSdkVersion and code 2 with getAdapterCreator, both supplied by
 * subclasses, and returns false for other codes.
 */
package app.ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.h2_2;
import com.google.android.gms.internal.ads.i2_2;
import com.google.android.gms.internal.ads.r7;

public abstract class LiteSdkInfoStub extends h2_2 implements AdapterCreatorProvider {
    public static AdapterCreatorProvider asInterface(IBinder binder) {
        AdapterCreatorProvider provider;
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.ILiteSdkInfo");
        if (localInterface instanceof AdapterCreatorProvider) {
            provider = (AdapterCreatorProvider) localInterface;
        } else {
            provider = null;
        }
        if (provider != null) {
            return provider;
        }
        return new AdapterCreatorProxy(binder, "com.google.android.gms.ads.internal.client.ILiteSdkInfo", 0);
    }

    @Override // com.google.android.gms.internal.ads.h2_2
    public final boolean N2(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            if (code != 2) {
                return false;
            }
            r7 adapterCreator = getAdapterCreator();
            // The no-exception marker is written before the result, so the reading side finds the
            // status ahead of the returned object.
            reply.writeNoException();
            i2_2.const__2(reply, adapterCreator);
        } else {
            ParcelableVersion liteSdkVersion = getLiteSdkVersion();
            reply.writeNoException();
            i2_2.break__2(reply, liteSdkVersion);
        }
        return true;
    }

    public LiteSdkInfoStub(String descriptor) {
        super(descriptor);
    }
}
