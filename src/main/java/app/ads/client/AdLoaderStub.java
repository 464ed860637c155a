/*
 * Receives loader requests as binder transactions and turns them into calls on AdManagerCreator
 * methods that a subclass supplies. N2 maps codes 1 to 5 to loadAd, getAdapterClassName,
 * isLoading, getLoaderId and loadAds, writes the reply, and returns true for each.
 */
package app.ads.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.h2_2;
import com.google.android.gms.internal.ads.i2_2;

public abstract class AdLoaderStub extends h2_2 implements AdManagerCreator {
    public AdLoaderStub() {
        super("com.google.android.gms.ads.internal.client.IAdLoader");
    }

    // Dispatches an incoming binder transaction by its code; unknown codes are not handled.
    @Override
    public final boolean N2(int i, Parcel parcel, Parcel parcel2) {
        int loading;
        String result;
        if (i == 1) {
            AdRequestParcel request = (AdRequestParcel) i2_2.finally__2(parcel, AdRequestParcel.CREATOR);
            i2_2.goto__2(parcel);
            loadAd(request);
        } else if (i == 2) {
            result = getAdapterClassName();
            parcel2.writeNoException();
            parcel2.writeString(result);
            return true;
        } else if (i == 3) {
            // A boolean is sent as an int, 1 while loading and 0 otherwise.
            loading = isLoading() ? 1 : 0;
            parcel2.writeNoException();
            ClassLoader classLoader = i2_2.finally__2;
            parcel2.writeInt(loading);
            return true;
        } else if (i == 4) {
            result = getLoaderId();
            parcel2.writeNoException();
            parcel2.writeString(result);
            return true;
        } else if (i != 5) {
            return false;
        } else {
            AdRequestParcel request = (AdRequestParcel) i2_2.finally__2(parcel, AdRequestParcel.CREATOR);
            // The count is read after the request, the order in which the caller must have written
            // them.
            int count = parcel.readInt();
            i2_2.goto__2(parcel);
            loadAds(request, count);
        }
        // Codes 1 and 5 return no value, so their reply holds only the no-exception header.
        parcel2.writeNoException();
        return true;
    }
}
