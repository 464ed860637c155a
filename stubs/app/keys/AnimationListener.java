// Stands for Play services' GoogleApiManager client connection state (the manager is not built here: it keeps what it hears).
package app.keys;

import com.google.android.gms.common.ConnectionResult;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AnimationListener {
    public Object client;
    /** Pending listener calls by key. */
    public final Map pending = new ConcurrentHashMap<>();
    public boolean pendingSignIn;
    public ConnectionResult failure;
    public int suspendedCause;

    public void deliverFailure(ConnectionResult result) {
        failure = result;
        pendingSignIn = false;
    }

    public void onConnectionSuspended(int cause) {
        suspendedCause = cause;
    }
}
