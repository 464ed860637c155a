/*
 * Connects to the client-telemetry service in Google Play services. It supplies the start action,
 * the interface descriptor, a minimum APK version and required features, and it turns the bound
 * IBinder into a TelemetryServiceProxy. The superclass calls these overrides while binding. The
 * logging options are kept in request, and createExtras requires them to be non-null even though
 * the extras bundle stays empty.
 */
package telemetry.client;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.cert.PackageVersion;
import app.api.ConnectionFailureListener;
import app.api.ConnectionListener;
import app.parcel2.TelemetryFeatures;

import com.google.android.gms.common.internal.TelemetryLoggingOptions;
import app.service.client.GmsClient;

import consent.ConsentHandler;

/**
 * Service client used for client telemetry over gms core.
 */
public final class TelemetryServiceClient extends GmsClient {
    public final TelemetryLoggingOptions request;

    public TelemetryServiceClient(Context context, Looper looper, ConsentHandler consentHandler, TelemetryLoggingOptions adManagerFactory, ConnectionListener clientCallbacks, ConnectionFailureListener connectionFailedListener) {
        // Passes 270 as the superclass's fixed integer argument.
        super(context, looper, 270, consentHandler, clientCallbacks, connectionFailedListener);
        this.request = adManagerFactory;
    }

    @Override
    public final Bundle createExtras() {
        // Throws NullPointerException at once if request is null. The returned bundle carries none
        // of its data.
        this.request.getClass();
        return new Bundle();
    }

    @Override
    public final int getMinApkVersion() {
        // The superclass compares this minimum against the installed Play services package.
        return 203400000;
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final boolean requiresGooglePlayServices() {
        return true;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder gives a null interface instead of an exception.
        if (iBinder == null) {
            return null;
        } else {
            // If the binder lives in this process and already holds a TelemetryServiceProxy, it is
            // reused; otherwise it is wrapped in a new proxy under the same descriptor.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
            if (queryLocalInterface instanceof TelemetryServiceProxy) {
                return (TelemetryServiceProxy) queryLocalInterface;
            } else {
                return new TelemetryServiceProxy(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 1);
            }
        }
    }

    @Override
    public final PackageVersion[] getRequiredFeatures() {
        return TelemetryFeatures.features;
    }
}
