/*
 * Parcelable pair of a non-null label and an integer code, written to a parcel as two numbered
 * fields and recreated through ParcelCreator.
 */
package ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.play_billing.Lpt2;

import parcel.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class TaggedValue extends AbstractSafeParcelable {
	public static final Parcelable.Creator<TaggedValue> CREATOR = new ParcelCreator(10);

	public final String label;
	public final int code;

	public TaggedValue(String str, int i) {
		// A null label is stored as an empty string, so label is never null.
		this.label = str == null ? "" : str;
		this.code = i;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int i) {
		// The value returned here is handed to the closing Lpt2.y call after both fields. The
		// label goes under id 1, and the code under id 2, whose int is written directly with
		// writeInt.
		int r = Lpt2.r(parcel, 20293);
		Lpt2.k(parcel, 1, this.label);
		int value = this.code;
		Lpt2.B(parcel, 2, 4);
		parcel.writeInt(value);
		Lpt2.y(parcel, r);
	}
}
