// Stand-in for the ad SDK's ad-size safe parcel: a format, two sizes, flags and child sizes (fields 2 to 16).
package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class AdRequestHolder extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AdRequestHolder> CREATOR = new ParcelableCreator(8);
    public final String text;
    public final int[] numbers;
    public final AdRequestHolder[] children;
    public final boolean[] flags;

    public AdRequestHolder(String text, int firstInt, int secondInt, boolean firstFlag, int thirdInt, int fourthInt,
            AdRequestHolder[] children, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, boolean fifthFlag,
            boolean sixthFlag, boolean seventhFlag, boolean eighthFlag, boolean ninthFlag) {
        this.text = text;
        this.numbers = new int[] {firstInt, secondInt, thirdInt, fourthInt};
        this.children = children;
        this.flags = new boolean[] {firstFlag, secondFlag, thirdFlag, fourthFlag, fifthFlag, sixthFlag, seventhFlag,
                eighthFlag, ninthFlag};
    }

    @Override
    public void writeToParcel(Parcel parcel, int parcelFlags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, text, false);
        SafeParcelWriter.writeInt(parcel, 3, numbers[0]);
        SafeParcelWriter.writeInt(parcel, 4, numbers[1]);
        SafeParcelWriter.writeBoolean(parcel, 5, flags[0]);
        SafeParcelWriter.writeInt(parcel, 6, numbers[2]);
        SafeParcelWriter.writeInt(parcel, 7, numbers[3]);
        SafeParcelWriter.writeTypedArray(parcel, 8, children, parcelFlags, false);
        for (int i = 1; i < flags.length; i++) {
            SafeParcelWriter.writeBoolean(parcel, 8 + i, flags[i]);
        }
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
