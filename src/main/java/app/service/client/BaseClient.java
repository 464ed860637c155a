package app.service.client;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.BaseGmsClient;

import app.cert.ClientSpec;
import app.cert.PackageVersion;

/**
 * Hands on to play-services' BaseGmsClient, which binds and connects the service. The copied pieces of this package
 * (ClientServiceConnection, ClientStatusTask) read state that the served class keeps private, so it stands here: the
 * lock, the service broker, a handler on the client's looper and the connection reporter.
 */
public abstract class BaseClient extends BaseGmsClient<IInterface> {
    public final Object lock = new Object();
    public final Handler handler;
    public GmsServiceBrokerProxy serviceBroker;
    public Reporter connectionReporter;
    private ConnectionProgressReportCallbacks progressCallbacks;

    /** The served client binds through the served supervisor; the given one is the copy's. */
    public BaseClient(Context context, Looper looper, GmsClientSupervisor supervisor, ClientSpec availability,
            int serviceId, ListenerHolder callbacks, ListenerHolder failureListener, String packageName) {
        super(context, looper, com.google.android.gms.common.internal.GmsClientSupervisor.getInstance(context),
                availability, serviceId, callbacks, failureListener, packageName);
        this.handler = new Handler(looper);
    }

    public BaseClient(Context context, Looper looper, int serviceId, BaseConnectionCallbacks callbacks,
            ConnectionFailedListener failureListener) {
        super(context, looper, serviceId, callbacks,
                failureListener == null ? null : failureListener::onConnectionFailed, null);
        this.handler = new Handler(looper);
    }

    /** A binding that came with no binder: the service is reported unavailable. */
    public static void handleNullBinding(BaseClient client) {
        client.triggerNotAvailable(client.progressCallbacks, ConnectionResult.API_UNAVAILABLE, null);
    }

    @Override
    public void connect(ConnectionProgressReportCallbacks callbacks) {
        progressCallbacks = callbacks;
        connectionReporter = callbacks::onReportServiceBinding;
        super.connect(callbacks);
    }

    /** Public here, as GmsClient's connection callbacks declare it. */
    @Override
    public void onConnectionSuspended(int cause) {
        super.onConnectionSuspended(cause);
    }

    public Bundle createExtras() {
        return new Bundle();
    }

    @Override
    protected Bundle getGetServiceRequestExtraArgs() {
        return createExtras();
    }

    public PackageVersion[] getRequiredFeatures() {
        return GetServiceRequest.EMPTY_FEATURES;
    }

    @Override
    public Feature[] getApiFeatures() {
        PackageVersion[] required = getRequiredFeatures();
        Feature[] features = new Feature[required.length];
        for (int i = 0; i < required.length; i++) {
            features[i] = new Feature(required[i].name, required[i].fallbackVersion, required[i].version);
        }
        return features;
    }

    /** Hears how a binding went. */
    public interface Reporter {
        void report(ConnectionResult result);
    }
}
