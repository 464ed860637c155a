/*
 * Adapts GoogleApiAvailability to the argument orders the app's clients use. Each method forwards
 * to the inherited play-services method.
 */
package app.cert;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

/**
 * Hands on to play-services' GoogleApiAvailability: the availability checker a client is built with.
 */
public class ClientSpec extends GoogleApiAvailability {
    /**
     * One shared instance, created when the class loads.
     */
    public static final ClientSpec DEFAULT = new ClientSpec();

    public int getAvailabilityStatus(Context context, int minApkVersion) {
        return isGooglePlayServicesAvailable(context, minApkVersion);
    }

    /**
     * trackingSource and errorCode arrive in the opposite order from the inherited overload, so
     * they are swapped when forwarded.
     */
    public Intent getErrorResolutionIntent(Context context, String trackingSource, int errorCode) {
        return getErrorResolutionIntent(context, errorCode, trackingSource);
    }

    /**
     * The code and its resolution are wrapped in a ConnectionResult, the form the inherited
     * notification method takes.
     */
    public void showErrorNotification(Context context, int errorCode, PendingIntent resolution) {
        showErrorNotification(context, new ConnectionResult(errorCode, resolution));
    }
}
