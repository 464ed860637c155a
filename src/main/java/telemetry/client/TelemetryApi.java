package telemetry.client;

import app.shared.SharedHolder;

import android.content.Context;

import com.google.android.gms.internal.ads.Bh;

import app.connect.AdRequestHolder2;
import app.connect.ClientListener;
import app.connect.OptionsSpec;

/**
 * API entry point for client telemetry.
 */
public final class TelemetryApi extends AdRequestHolder2 {
    /**
     * Built once at class load. ClientBuilder(0) makes every client for this API a
     * TelemetryServiceClient.
     */
    public static final Bh API;

    static {
        SharedHolder sharedHolder = new SharedHolder();
        ClientBuilder builder = new ClientBuilder(0);
        API = new Bh("ClientTelemetry.API", builder, sharedHolder);
    }

    public TelemetryApi(Context context, Bh bh, OptionsSpec optionsSpec, ClientListener listener) {
        super(context, bh, optionsSpec, listener);
    }
}
