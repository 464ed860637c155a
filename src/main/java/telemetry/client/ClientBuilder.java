/*
 * Builds service clients by switching on the kind fixed at construction. Kind 2 builds a
 * SignInClient, kind 0 a TelemetryServiceClient and kind 1 an AppSetServiceClient. Kind 3 throws
 * from the sign-in path, and every other case goes to the superclass methods. Callers must pass
 * apiOptions and consentHandler values of the types each kind casts to.
 */
package telemetry.client;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import app.appset.AppSetServiceClient;
import com.google.android.gms.common.api.Api.ApiOptions;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;

import app.api.ConnectionCallbacks;
import app.api.ConnectionFailureListener;
import app.api.ConnectionListener;

import util.ContinuationHelper;

import consent.ConsentHandler;

import signin.DefaultOptions;
import signin.client.SignInClient;

import util.ParcelReader;

/**
 * Builder for service clients, including telemetry and sign-in.
 */
public final class ClientBuilder extends ParcelReader {
    /**
     * Selects which client each build method creates; it is final, so one builder always yields
     * the same kinds.
     */
    public final int kind;

    public ClientBuilder(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public ConnectionCallbacks buildSignInClient(Context context, Looper looper, ConsentHandler consentHandler, Object apiOptions, ConnectionListener connectionCallbacks, ConnectionFailureListener connectionFailedListener) {
        // Only kind 2 builds a sign-in client here. Kind 3 throws, and every other kind uses the
        // superclass.
        if (kind != 2) {
            if (kind == 3) {
                // Whatever throwError does, the following throw null raises NullPointerException,
                // so kind 3 never returns normally.
                ContinuationHelper.throwError(apiOptions);
                throw null;
            }
            return super.buildSignInClient(context, looper, consentHandler, apiOptions, connectionCallbacks, connectionFailedListener);
        }

        DefaultOptions options = (DefaultOptions) apiOptions;
        // The handler's loader must be an Integer or null, or this cast throws ClassCastException.
        // A null value leaves the session id out of the bundle.
        Integer num = (Integer) consentHandler.loader;
        Bundle bundle = new Bundle();
        bundle.putParcelable("com.google.android.gms.signin.internal.clientRequestedAccount", (Account) consentHandler.account);
        if (num != null) {
            bundle.putInt("com.google.android.gms.common.internal.ClientSettings.sessionId", num);
        }
        // The sign-in extras are fixed: prompt mode for auth codes is on, and the other flags are
        // false or null. Only the account and session id come from the handler.
        bundle.putBoolean("com.google.android.gms.signin.internal.offlineAccessRequested", false);
        bundle.putBoolean("com.google.android.gms.signin.internal.idTokenRequested", false);
        bundle.putString("com.google.android.gms.signin.internal.serverClientId", (String) null);
        bundle.putBoolean("com.google.android.gms.signin.internal.usePromptModeForAuthCode", true);
        bundle.putBoolean("com.google.android.gms.signin.internal.forceCodeForRefreshToken", false);
        bundle.putString("com.google.android.gms.signin.internal.hostedDomain", (String) null);
        bundle.putString("com.google.android.gms.signin.internal.logSessionId", (String) null);
        bundle.putBoolean("com.google.android.gms.signin.internal.waitForAccessTokenRefresh", false);

        return new SignInClient(context, looper, consentHandler, bundle, connectionCallbacks, connectionFailedListener);
    }

    @Override
    public ConnectionCallbacks buildTelemetryClient(Context context, Looper looper, ConsentHandler consentHandler, Object apiOptions, ConnectionListener connectionCallbacks, ConnectionFailureListener connectionFailedListener) {
        // For kind 0, apiOptions must be TelemetryLoggingOptions, or the cast throws. Kind 1
        // passes 300 as the client's fixed third argument.
        switch (kind) {
            case 0:
                TelemetryLoggingOptions factory = (TelemetryLoggingOptions) apiOptions;
                return new TelemetryServiceClient(context, looper, consentHandler, factory, connectionCallbacks, connectionFailedListener);
            case 1:
                ApiOptions options = (ApiOptions) apiOptions;
                return new AppSetServiceClient(context, looper, 300, consentHandler, connectionCallbacks, connectionFailedListener);
            default:
                return super.buildTelemetryClient(context, looper, consentHandler, apiOptions, connectionCallbacks, connectionFailedListener);
        }
    }
}
