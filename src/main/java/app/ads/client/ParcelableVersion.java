/*
 * Parcelable version record holding major, minor and a tag string. It is written as three numbered
 * fields, and its CREATOR comes from ParcelableCreator(2).
 */
package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.play_billing.Lpt2;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableVersion extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableVersion> CREATOR = new ParcelableCreator(2);

    public final int major;
    public final int minor;
    public final String tag;

    /**
     * The tag comes first in the constructor but is written last, as field 3.
     */
    public ParcelableVersion(String tag, int major, int minor) {
        this.major = major;
        this.minor = minor;
        this.tag = tag;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int write_int = Lpt2.r(parcel, 20293);
        // Fields 1 and 2 are the two ints, written in the order major, then minor.
        Lpt2.B(parcel, 1, 4);
        parcel.writeInt(this.major);
        Lpt2.B(parcel, 2, 4);
        parcel.writeInt(this.minor);
        Lpt2.k(parcel, 3, this.tag);
        // The value from the opening call is passed back here to close the record after all three
        // fields.
        Lpt2.y(parcel, write_int);
    }
}
