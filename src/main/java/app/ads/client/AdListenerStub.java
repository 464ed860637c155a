/*
 * Dispatches incoming ad-listener Binder transactions: N2 maps each transaction code to one
 * AdListener2 callback, reads any arguments from the request parcel before the call, and then
 * marks the reply as successful.
 */
package app.ads.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.h2_2;
import com.google.android.gms.internal.ads.i2_2;

public abstract class AdListenerStub extends h2_2 implements AdListener2 {
    public AdListenerStub() {
        super("com.google.android.gms.ads.internal.client.IAdListener");
    }

    @Override
    public final boolean N2(int code, Parcel parcel, Parcel parcel2) {
        // Code 3 is accepted but calls nothing. Unknown codes return false and leave the reply
        // untouched.
        switch (code) {
            case 1:
                onAdClosed();
                break;
            case 2:
                // The failure code is read before the callback runs, in the order the sender wrote
                // it.
                int readInt = parcel.readInt();
                i2_2.goto__2(parcel);
                onAdFailedToLoad(readInt);
                break;
            case 3:
                break;
            case 4:
                onAdLoaded();
                break;
            case 5:
                onAdOpened();
                break;
            case 6:
                onAdClicked();
                break;
            case 7:
                onAdImpression();
                break;
            case 8:
                // Error details arrive as an EventParcel built through its CREATOR.
                EventParcel eventParcel = (EventParcel) i2_2.finally__2(parcel, EventParcel.CREATOR);
                i2_2.goto__2(parcel);
                onAdFailedToLoadWithError(eventParcel);
                break;
            case 9:
                onAdSwipeGestureClicked();
                break;
            default:
                return false;
        }
        parcel2.writeNoException();
        return true;
    }
}
