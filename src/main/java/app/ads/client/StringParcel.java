/*
 * Wraps one string and writes it to a Parcel as field 15, between a Lpt2.r call and a Lpt2.y call
 * that gets r's result back; its CREATOR uses ParcelableCreator with 5.
 */
package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.play_billing.Lpt2;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class StringParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringParcel> CREATOR = new ParcelableCreator(5);
    public final String value;

    public StringParcel(String str) {
        this.value = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int r = Lpt2.r(parcel, 20293);
        Lpt2.k(parcel, 15, this.value);
        Lpt2.y(parcel, r);
    }
}
