/*
 * Binder stub for sign-in callbacks that also serves as connection callbacks and failure listener.
 * A connection hands this object to the owner's signIn, a failure goes to
 * clientHolder.handleConnectionResult, and a suspension looks up the client state for
 * clientHolder's api key and either fails it or forwards the suspension. The owner and
 * clientHolder fields are public and unset by the constructor, so they must be assigned before any
 * callback arrives.
 */
package app.keys;

import android.content.Context;
import android.os.Handler;

import app.api.ConnectionCallbacks;
import app.api.ConnectionFailureListener;
import com.google.android.gms.common.ConnectionResult;
import app.ipc.BinderStub;
import app.ui2.AdManagerFactory;
import consent.ConsentHandler;
import signin.Scopes;
import signin.client.SignInClient;
import telemetry.client.ClientBuilder;

import java.util.Set;

public final class SignInCallbacksStub extends BinderStub implements ConnectionCallbacks, ConnectionFailureListener {

    public static final ClientBuilder DEFAULT_FEATURE_KEY = Scopes.defaultScope;

    public final Context context;
    public final Handler handler;
    public final ConsentHandler options;
    public final Set scopes;
    public final ClientBuilder featureKey;

    public AdManagerFactory clientHolder;

    public SignInClient owner;

    public SignInCallbacksStub(Context context, Handler handler,
			       ConsentHandler options) {
        // Registers this object under the sign-in callbacks descriptor, so a same-process
        // queryLocalInterface for that descriptor returns it directly.
        this.attachInterface(this, "com.google.android.gms.signin.internal.ISignInCallbacks");
        this.context = context;
        this.handler = handler;
        this.options = options;
        // The scopes come from the options' webContext, cast unchecked to a Set.
        this.scopes = (Set) options.webContext;
        this.featureKey = DEFAULT_FEATURE_KEY;
    }

    @Override
    public final void onConnected() {
        // Throws NullPointerException if owner was never assigned.
        this.owner.signIn(this);
    }

    @Override
    public final void onConnectionSuspended(int i) {
        final AdManagerFactory clientHolder = this.clientHolder;
        // The client state is found by the api key held in clientHolder; when no state is stored
        // for it, the suspension is ignored.
        AnimationListener animationListener = (AnimationListener) clientHolder.activity.clients.get((CompositeKey) clientHolder.apiKey);

        if (animationListener != null) {
            // A connection still waiting for sign-in fails instead of being suspended
            if (animationListener.pendingSignIn) {
		animationListener.deliverFailure(new ConnectionResult(17));
            } else {
		animationListener.onConnectionSuspended(i);
            }
        }
    }

    @Override
    public final void onConnectionFailed(ConnectionResult baseConnectionResult) {
        this.clientHolder.handleConnectionResult(baseConnectionResult);
    }
}
