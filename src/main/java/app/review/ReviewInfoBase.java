/*
 * Parcelable base for review info. writeToParcel casts itself to ReviewInfo and writes the pending
 * intent, then the no-op flag as 1 or 0.
 */
package app.review;

import parcel.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class ReviewInfoBase implements Parcelable {
    public static final Creator<ReviewInfoBase> CREATOR = new ParcelCreator(14);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        ReviewInfo reviewInfo = (ReviewInfo) this;
        parcel.writeParcelable(reviewInfo.pendingIntent, 0);
        parcel.writeInt(reviewInfo.noOp ? 1 : 0);
    }
}
