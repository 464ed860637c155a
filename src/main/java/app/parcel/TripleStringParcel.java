/*
 * Holds three strings and writes them to a Parcel in safe-parcel form under field ids 1 to 3;
 * reading back goes through the shared ParcelCreator built with selector 7.
 */
package app.parcel;

import parcel.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class TripleStringParcel extends AbstractSafeParcelable {

    public static final Parcelable.Creator<TripleStringParcel> CREATOR = new ParcelCreator(7);
    public final String firstValue;
    public final String secondValue;
    public final String thirdValue;

    public TripleStringParcel(String firstValue, String secondValue, String thirdValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The header opened here is closed by the y call with the returned start position, so all
        // three fields must be written between the two calls.
        int start = com.google.android.gms.internal.play_billing.Lpt2.r(out, 20293);
        com.google.android.gms.internal.play_billing.Lpt2.k(out, 1, this.firstValue);
        com.google.android.gms.internal.play_billing.Lpt2.k(out, 2, this.secondValue);
        com.google.android.gms.internal.play_billing.Lpt2.k(out, 3, this.thirdValue);
        com.google.android.gms.internal.play_billing.Lpt2.y(out, start);
    }
}
