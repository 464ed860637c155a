/*
 * Single-method callback interface that receives a ConnectionResult and returns nothing.
 */
package app.service.client;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionFailedListener {
    void onConnectionFailed(ConnectionResult connectionResult);
}
