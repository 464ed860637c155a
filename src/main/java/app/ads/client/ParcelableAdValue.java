/*
 * Parcelable ad value with two ints, an amount in micros and a currency code. It is written as a
 * record of numbered fields, and its CREATOR comes from ParcelableCreator(9).
 */
package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.play_billing.Lpt2;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableAdValue extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableAdValue> CREATOR = new ParcelableCreator(9);
    public final int major;
    public final int minor;
    public final long valueMicros;
    public final String currencyCode;

    /**
     * The constructor takes valueMicros before currencyCode, but the written field numbers put
     * currencyCode third and valueMicros fourth.
     */
    public ParcelableAdValue(int major, int minor, long valueMicros, String currencyCode) {
        this.major = major;
        this.minor = minor;
        this.currencyCode = currencyCode;
        this.valueMicros = valueMicros;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = Lpt2.r(parcel, 20293);
        // Field numbers 1 to 4 follow the write order: major, minor, currency code, then
        // valueMicros. Any reader must match these numbers.
        Lpt2.B(parcel, 1, 4);
        parcel.writeInt(this.major);
        Lpt2.B(parcel, 2, 4);
        parcel.writeInt(this.minor);
        Lpt2.k(parcel, 3, this.currencyCode);
        Lpt2.B(parcel, 4, 8);
        parcel.writeLong(this.valueMicros);
        // The value from the opening call at the top is passed back here, after all four fields
        // are written.
        Lpt2.y(parcel, header);
    }
}
