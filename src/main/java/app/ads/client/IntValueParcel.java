/*
 * Parcelable holding one int, written in the safe-parcel layout; its CREATOR is built by
 * ParcelableCreator(11).
 */
package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.play_billing.Lpt2;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class IntValueParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntValueParcel> CREATOR = new ParcelableCreator(11);

    public final int value;

    public IntValueParcel(int value) {
        this.value = value;
    }

    @Override // parcel.ParcelableBase
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned by Lpt2.r must be handed to Lpt2.y after the fields are written;
        // field 2 is declared with 4, the byte size of the int written next.
        int headerStart = Lpt2.r(parcel, 20293);
        Lpt2.B(parcel, 2, 4);
        parcel.writeInt(this.value);
        Lpt2.y(parcel, headerStart);
    }
}
