// Stand-in for play-services-appset's client of the App Set ID service (the served one is final, with a protected constructor).
package app.appset;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.api.ConnectionFailureListener;
import app.api.ConnectionListener;
import app.ipc.RemoteProxy;
import app.service.client.GmsClient;
import consent.ConsentHandler;

public class AppSetServiceClient extends GmsClient {
    public AppSetServiceClient(Context context, Looper looper, int serviceId, ConsentHandler settings,
            ConnectionListener callbacks, ConnectionFailureListener failureListener) {
        super(context, looper, serviceId, settings, callbacks, failureListener);
    }

    @Override
    protected String getStartServiceAction() {
        return "com.google.android.gms.appset.service.START";
    }

    @Override
    protected String getServiceDescriptor() {
        return "com.google.android.gms.appset.internal.IAppSetService";
    }

    @Override
    protected IInterface createServiceInterface(IBinder binder) {
        return binder == null ? null : new RemoteProxy(binder);
    }
}
