/*
 * Carries three boolean flags, filled directly or copied from a FlagOptions, and writes them to a
 * Parcel as field numbers 2, 3 and 4.
 */
package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import app.version.FlagOptions;

import com.google.android.gms.internal.play_billing.Lpt2;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class FlagsParcel extends AbstractSafeParcelable {
    /**
     * Shares the ParcelableCreator class with StringParcel, which passes 5 where this passes 6.
     */
    public static final Parcelable.Creator<FlagsParcel> CREATOR = new ParcelableCreator(6);
    public final boolean worksWithCacheEnabledAdLoaders;
    public final boolean webViewDebuggingEnabled;
    public final boolean crossDomainCookies;

    public FlagsParcel(boolean setCrossDomainCookies, boolean webViewDebuggingEnabled, boolean worksWithCacheEnabledAdLoaders) {
        this.crossDomainCookies = setCrossDomainCookies;
        this.webViewDebuggingEnabled = webViewDebuggingEnabled;
        this.worksWithCacheEnabledAdLoaders = worksWithCacheEnabledAdLoaders;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int r = Lpt2.r(parcel, 20293);
        // Each flag goes out as an int, 1 for true and 0 for false, after a Lpt2.B call with its
        // field number and 4; all three sit between Lpt2.r and Lpt2.y, which gets r's result back.
        Lpt2.B(parcel, 2, 4);
        parcel.writeInt(this.crossDomainCookies ? 1 : 0);
        Lpt2.B(parcel, 3, 4);
        parcel.writeInt(this.webViewDebuggingEnabled ? 1 : 0);
        Lpt2.B(parcel, 4, 4);
        parcel.writeInt(this.worksWithCacheEnabledAdLoaders ? 1 : 0);
        Lpt2.y(parcel, r);
    }

    public FlagsParcel(FlagOptions options) {
        this(options.crossDomainCookies, options.webViewDebuggingEnabled, options.worksWithCacheEnabledAdLoaders);
    }
}
