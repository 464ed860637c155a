// Stand-in for play-services' merged creator of its client parcels (hidden): 0 the broker's response, 1 the connection telemetry, 4 a checkable view's saved state, 11 measurement's init parameters, other kinds the service request.
package app.service.client;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import analytics.ipc.EventParcel;
import app.cert.PackageVersion;
import ui.widgets.BooleanSavedState;

public class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 4) {
            BooleanSavedState state = new BooleanSavedState(parcel);
            state.checked = parcel.readByte() != 0;
            return state;
        }
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Object[] values = new Object[16];
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            values[id < 16 ? id : 0] = read(parcel, header, id);
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        if (kind == 0) {
            GetServiceResponse response = new GetServiceResponse();
            response.extras = (Bundle) values[1];
            response.features = (PackageVersion[]) values[2];
            response.resultCode = values[3] == null ? 0 : (Integer) values[3];
            response.resolveInfo = (ClientPackageInfo) values[4];
            return response;
        }
        if (kind == 11) {
            return new EventParcel(wide(values[1]), wide(values[2]), flag(values[3]), (String) values[4],
                    (String) values[5], (String) values[6], (Bundle) values[7], (String) values[8]);
        }
        if (kind == 1) {
            return new ClientPackageInfo((RootTelemetryConfiguration) values[1], flag(values[2]), flag(values[3]),
                    (int[]) values[4], number(values[5]), (int[]) values[6]);
        }
        return new GetServiceRequest(number(values[1]), number(values[2]), number(values[3]), (String) values[4],
                (IBinder) values[5], (Scope[]) values[6], (Bundle) values[7], (Account) values[8],
                (PackageVersion[]) values[10], (PackageVersion[]) values[11], flag(values[12]), number(values[13]),
                flag(values[14]), (String) values[15]);
    }

    /** Reads field id of this kind: the cases are kind * 100 + id; an unknown field is skipped. */
    private Object read(Parcel parcel, int header, int id) {
        switch ((kind == 11 ? 3 : Math.min(kind, 2)) * 100 + id) {
            case 1:
                return SafeParcelReader.createBundle(parcel, header);
            case 2: case 210: case 211:
                return SafeParcelReader.createTypedArray(parcel, header, PackageVersion.CREATOR);
            case 3: case 105: case 201: case 202: case 203: case 213:
                return SafeParcelReader.readInt(parcel, header);
            case 4:
                return SafeParcelReader.createParcelable(parcel, header, ClientPackageInfo.CREATOR);
            case 101:
                return SafeParcelReader.createParcelable(parcel, header, RootTelemetryConfiguration.CREATOR);
            case 301: case 302:
                return SafeParcelReader.readLong(parcel, header);
            case 102: case 103: case 212: case 214: case 303:
                return SafeParcelReader.readBoolean(parcel, header);
            case 104: case 106:
                return SafeParcelReader.createIntArray(parcel, header);
            case 204: case 215: case 304: case 305: case 306: case 308:
                return SafeParcelReader.createString(parcel, header);
            case 205:
                return SafeParcelReader.readIBinder(parcel, header);
            case 206:
                return SafeParcelReader.createTypedArray(parcel, header, Scope.CREATOR);
            case 207: case 307:
                return SafeParcelReader.createBundle(parcel, header);
            case 208:
                return SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
            default:
                SafeParcelReader.skipUnknownField(parcel, header);
                return null;
        }
    }

    private static boolean flag(Object value) {
        return value != null && (Boolean) value;
    }

    private static int number(Object value) {
        return value == null ? 0 : (Integer) value;
    }

    private static long wide(Object value) {
        return value == null ? 0L : (Long) value;
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 0 ? new GetServiceResponse[size] : kind == 1 ? new ClientPackageInfo[size]
                : kind == 4 ? new BooleanSavedState[size] : kind == 11 ? new EventParcel[size] : new GetServiceRequest[size];
    }

    /** Writes a service request as fields 1 to 15 (id 9 is unused). */
    public static void writeToParcel(GetServiceRequest request, Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, request.version);
        SafeParcelWriter.writeInt(parcel, 2, request.serviceId);
        SafeParcelWriter.writeInt(parcel, 3, request.flags);
        SafeParcelWriter.writeString(parcel, 4, request.packageName, false);
        SafeParcelWriter.writeIBinder(parcel, 5, request.accountAccessorBinder, false);
        SafeParcelWriter.writeTypedArray(parcel, 6, request.scopes, flags, false);
        SafeParcelWriter.writeBundle(parcel, 7, request.extras, false);
        SafeParcelWriter.writeParcelable(parcel, 8, request.account, flags, false);
        SafeParcelWriter.writeTypedArray(parcel, 10, request.features, flags, false);
        SafeParcelWriter.writeTypedArray(parcel, 11, request.availableFeatures, flags, false);
        SafeParcelWriter.writeBoolean(parcel, 12, request.allowAccountAccess);
        SafeParcelWriter.writeInt(parcel, 13, request.clientId);
        SafeParcelWriter.writeBoolean(parcel, 14, request.includeExtras);
        SafeParcelWriter.writeString(parcel, 15, request.attributionTag, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
