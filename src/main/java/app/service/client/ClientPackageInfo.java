/*
 * Parcelable record holding a telemetry configuration, two flags, an error code and two int
 * arrays. writeToParcel writes them as numbered fields 1 to 6 inside one enclosing header. CREATOR
 * reads them back through the shared ParcelableCreator, built with 1.
 */
package app.service.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.play_billing.Lpt2;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;

public final class ClientPackageInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ClientPackageInfo> CREATOR = new ParcelableCreator(1);
    public final RootTelemetryConfiguration resolution;
    public final boolean authenticated;
    public final boolean connected;
    public final int[] grantedPermissions;
    public final int errorCode;
    public final int[] featureIds;

    public ClientPackageInfo(RootTelemetryConfiguration resolution, boolean authenticated, boolean connected, int[] grantedPermissions, int errorCode, int[] featureIds) {
        this.resolution = resolution;
        this.authenticated = authenticated;
        this.connected = connected;
        this.grantedPermissions = grantedPermissions;
        this.errorCode = errorCode;
        this.featureIds = featureIds;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned here goes to the final call of the method, which pairs the two, so
        // every field write must stay between them.
        int headerStart = Lpt2.r(parcel, 20293);
        Lpt2.j(parcel, 1, this.resolution, flags);
        Lpt2.B(parcel, 2, 4);
        // Booleans are written as the int 1 for true and 0 for false.
        parcel.writeInt(this.authenticated ? 1 : 0);
        Lpt2.B(parcel, 3, 4);
        parcel.writeInt(this.connected ? 1 : 0);
        int[] permissions = this.grantedPermissions;
        // A null array writes nothing for field 4, so a reader finds the field absent rather than
        // empty.
        if (permissions != null) {
            int permissionsStart = Lpt2.r(parcel, 4);
            parcel.writeIntArray(permissions);
            Lpt2.y(parcel, permissionsStart);
        }
        Lpt2.B(parcel, 5, 4);
        parcel.writeInt(this.errorCode);
        int[] ids = this.featureIds;
        // Field 6 follows the same rule: a null feature array leaves no trace in the parcel.
        if (ids != null) {
            int idsStart = Lpt2.r(parcel, 6);
            parcel.writeIntArray(ids);
            Lpt2.y(parcel, idsStart);
        }
        Lpt2.y(parcel, headerStart);
    }
}
