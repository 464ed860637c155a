/*
 * Carries a string id and an int scope across process boundaries in the safe-parcel field layout,
 * with both fields fixed at construction and read back through CREATOR.
 */
package app.identity;

import parcel.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.play_billing.Lpt2;

public final class IdentityParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IdentityParcel> CREATOR = new ParcelCreator(13);
    public final String id;
    public final int scope;

    public IdentityParcel(String str, int i) {
        this.id = str;
        this.scope = i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Object header, field 1 (id), field 2 (scope as a 4-byte int), then close the header.
        int r0 = Lpt2.r(parcel, 20293);
        Lpt2.k(parcel, 1, this.id);
        Lpt2.B(parcel, 2, 4);
        parcel.writeInt(this.scope);
        // Any new field has to be written before this close, which reuses the r0 value returned
        // when the header was opened.
        Lpt2.y(parcel, r0);
    }
}
