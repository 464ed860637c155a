/*
 * Parcelable reply from the broker with extras, a feature list, a result code and package info. It
 * has no constructor, so the fields are set directly after creation. writeToParcel writes them as
 * numbered fields 1 to 4 inside one header, whose start value is handed to the closing call.
 */
package app.service.client;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.play_billing.Lpt2;

import app.cert.PackageVersion;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class GetServiceResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GetServiceResponse> CREATOR = new ParcelableCreator(0);
    public Bundle extras;
    public PackageVersion[] features;
    public int resultCode;
    public ClientPackageInfo resolveInfo;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = Lpt2.r(parcel, 20293);
        Lpt2.g(parcel, 1, this.extras);
        Lpt2.n(parcel, 2, this.features, flags);
        Lpt2.B(parcel, 3, 4);
        parcel.writeInt(this.resultCode);
        Lpt2.j(parcel, 4, this.resolveInfo, flags);
        Lpt2.y(parcel, headerStart);
    }
}
