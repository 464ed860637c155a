// Stand-in for the ad SDK's obfuscated adapter-status safe parcel; its fields are not used here, so it keeps none.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class w6 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<w6> CREATOR = new Parcelable.Creator<w6>() {
        @Override
        public w6 createFromParcel(Parcel parcel) {
            // Unlike the real safe parcel's creator, which reads each field until the object's
            // end, this stub jumps straight to that end and drops whatever fields the parcel
            // holds.
            parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel));
            return new w6();
        }

        @Override
        public w6[] newArray(int size) {
            return new w6[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
    }
}
