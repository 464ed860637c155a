// Stand-in for the ad SDK's two-string safe parcel that an ad request carries as field 19.
package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class SignalsHolder extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SignalsHolder> CREATOR = new ParcelableCreator(0);
    public final String firstText;
    public final String secondText;

    public SignalsHolder(String firstText, String secondText) {
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, firstText, false);
        SafeParcelWriter.writeString(parcel, 2, secondText, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
