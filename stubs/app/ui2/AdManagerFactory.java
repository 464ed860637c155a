// Stands for Play services' GoogleApiManager sign-in callback holder: the manager and the API key a sign-in answer goes to.
package app.ui2;

import com.google.android.gms.common.ConnectionResult;

import app.keys.AnimationListener;
import app.keys.ApiManager;

public class AdManagerFactory {
    public ApiManager activity;
    public Object apiKey;

    /** A failed sign-in fails the client's connection; a client no longer registered hears nothing. */
    public void handleConnectionResult(ConnectionResult result) {
        AnimationListener state = (AnimationListener) activity.clients.get(apiKey);
        if (state != null && !result.isSuccess()) {
            state.deliverFailure(result);
        }
    }
}
