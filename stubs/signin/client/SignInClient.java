// Stand-in for Play services' sign-in client (SignInClientImpl; its callbacks type is hidden): no sign-in service answers here.
package signin.client;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;

import app.api.ConnectionFailureListener;
import app.api.ConnectionListener;
import app.ipc.RemoteProxy;
import app.keys.SignInCallbacksStub;
import app.service.client.GmsClient;
import consent.ConsentHandler;

public class SignInClient extends GmsClient {
    public final Bundle signInOptions;

    public SignInClient(Context context, Looper looper, ConsentHandler settings, Bundle signInOptions,
            ConnectionListener callbacks, ConnectionFailureListener failureListener) {
        super(context, looper, 44, settings, callbacks, failureListener);
        this.signInOptions = signInOptions;
    }

    @Override
    public Bundle createExtras() {
        return signInOptions;
    }

    /** The sign-in fails as it does where the service is unavailable. */
    public void signIn(SignInCallbacksStub callbacks) {
        // Answers at once with API_UNAVAILABLE and never reaches a service, unlike Play services'
        // client, which sends the request to the sign-in service.
        callbacks.onConnectionFailed(new ConnectionResult(ConnectionResult.API_UNAVAILABLE));
    }

    @Override
    protected String getStartServiceAction() {
        return "com.google.android.gms.signin.service.START";
    }

    @Override
    protected String getServiceDescriptor() {
        return "com.google.android.gms.signin.internal.ISignInService";
    }

    @Override
    protected IInterface createServiceInterface(IBinder binder) {
        return binder == null ? null : new RemoteProxy(binder);
    }
}
