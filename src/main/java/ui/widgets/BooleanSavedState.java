/*
 * Saved view state that adds one boolean, checked, to the superclass state. writeToParcel writes
 * it as a single byte, 1 for true and 0 for false, after the superclass fields. Reading it back
 * must follow the same order.
 */
package ui.widgets;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import app.service.client.ParcelableCreator;

public final class BooleanSavedState extends View.BaseSavedState {

    /**
     * Android looks for this static CREATOR field when it rebuilds the state from a Parcel.
     */
    public static final android.os.Parcelable.Creator<BooleanSavedState> CREATOR = new ParcelableCreator(4);

    public boolean checked;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeByte((byte) (checked ? 1 : 0));
    }

    public BooleanSavedState(Parcel parcel) {
        super(parcel);
    }

    public BooleanSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
