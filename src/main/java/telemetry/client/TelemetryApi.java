/*
 * Exposes the client-telemetry API constant and a thin constructor that forwards everything to its
 * superclass. The constant is built once, at class load, from the name "ClientTelemetry.API", a
 * new client key and a kind-0 ClientBuilder.
 */
package telemetry.client;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.internal.ads.Bh;

import app.connect.AdRequestHolder2;

/**
 * API entry point for client telemetry.
 */
public final class TelemetryApi extends AdRequestHolder2 {
    public static final Bh API;

    static {
        Api.ClientKey sharedHolder = new Api.ClientKey();
        // Kind 0 makes the builder's telemetry path create TelemetryServiceClient instances.
        ClientBuilder builder = new ClientBuilder(0);
        API = new Bh("ClientTelemetry.API", builder, sharedHolder);
    }

    public TelemetryApi(Context context, Bh bh, Api.ApiOptions optionsSpec, GoogleApi.Settings listener) {
        super(context, bh, optionsSpec, listener);
    }
}
