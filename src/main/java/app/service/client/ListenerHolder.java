package app.service.client;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;

import app.api.ConnectionFailureListener;
import app.api.ConnectionListener;

/**
 * Hands a GmsClient's listener on to play-services' BaseGmsClient callbacks (the served adapters are hidden): one
 * holder carries either the connection callbacks or the failure listener.
 */
public final class ListenerHolder implements BaseGmsClient.BaseConnectionCallbacks,
        BaseGmsClient.BaseOnConnectionFailedListener {
    private final ConnectionListener callbacks;
    private final ConnectionFailureListener failureListener;

    public ListenerHolder(ConnectionListener callbacks) {
        this.callbacks = callbacks;
        this.failureListener = null;
    }

    public ListenerHolder(ConnectionFailureListener failureListener) {
        this.callbacks = null;
        this.failureListener = failureListener;
    }

    @Override
    public void onConnected(Bundle connectionHint) {
        callbacks.onConnected(connectionHint);
    }

    @Override
    public void onConnectionSuspended(int cause) {
        callbacks.onConnectionSuspended(cause);
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        failureListener.onConnectionFailed(result);
    }
}
