// Stand-in for play-services' account-resolution response parcel (its class is hidden).
package app.service.client;

import android.os.IBinder;

import com.google.android.gms.common.ConnectionResult;

/**
 * Not Parcelable, unlike play-services' response, which is a safe parcel.
 */
public class ConnectionResponse {
    public final int version;
    public final IBinder binder;
    public final ConnectionResult result;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public ConnectionResponse(int version, IBinder binder, ConnectionResult result, boolean firstFlag,
            boolean secondFlag) {
        this.version = version;
        this.binder = binder;
        this.result = result;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }
}
