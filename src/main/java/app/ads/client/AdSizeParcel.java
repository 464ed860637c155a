/*
 * Carries one version int across Binder as a safe parcelable, written as field 2.
 */
package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.play_billing.Lpt2;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class AdSizeParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AdSizeParcel> CREATOR = new ParcelableCreator(1);
    public final int version;

    public AdSizeParcel(int version) {
        this.version = version;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = Lpt2.r(parcel, 20293);
        // Numbering starts at 2 here, with width 4 for the int. No field 1 is written.
        Lpt2.B(parcel, 2, 4);
        parcel.writeInt(this.version);
        Lpt2.y(parcel, start);
    }
}
