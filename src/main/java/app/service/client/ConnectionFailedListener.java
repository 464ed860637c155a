package app.service.client;

import app.cert.ConnectionResult;

/**
 * Callback for a failed connection, given its ConnectionResult.
 */
public interface ConnectionFailedListener {
    void onConnectionFailed(ConnectionResult connectionResult);
}
