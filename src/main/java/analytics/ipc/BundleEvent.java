/*
 * Sends one Bundle plus the task's creation time to the connected measurement service as a single
 * binder call. transact reads the service from the shared ServiceContext and checks that it is
 * connected. It then writes the bundle through i2_2.private__2 and the creation time after it, and
 * hands the parcel to ServiceProxy.transactAndRecycle. kind only chooses the transaction code.
 */
package analytics.ipc;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import app.service.client.ConnectionUtil;
import com.google.android.gms.internal.ads.i2_2;

public final class BundleEvent extends BaseTask {
    public final int kind;
    public final ServiceContext connection;
    public final Bundle bundle;

    public BundleEvent(ServiceContext context, Bundle bundle, int kind) {
        super(context, true);

        this.kind = kind;
        this.connection = context;
        this.bundle = bundle;
    }

    @Override
    public final void transact() throws RemoteException {
        // Both branches write the same payload: kind 0 sends code 8, and any other kind, for
        // example 3, sends code 44.
        switch(kind) {
            case 0:
                ServiceInterface service = connection.service;
                ConnectionUtil.requireConnected(service);
                Bundle bundle = this.bundle;
                long creationTime = this.creationTime;
                // The cast assumes the connected service is a ServiceProxy, so any other
                // ServiceInterface throws ClassCastException here.
                ServiceProxy proxy = (ServiceProxy) service;

                Parcel parcel1 = proxy.obtainRequestParcel();
                i2_2.private__2(parcel1, bundle);
                parcel1.writeLong(creationTime);
                proxy.transactAndRecycle(parcel1, 8);
                return;
            default:
                service = connection.service;
                ConnectionUtil.requireConnected(service);
                bundle = this.bundle;
                creationTime = this.creationTime;
                proxy = (ServiceProxy) service;

                Parcel parcel2 = proxy.obtainRequestParcel();
                i2_2.private__2(parcel2, bundle);
                parcel2.writeLong(creationTime);
                proxy.transactAndRecycle(parcel2, 44);
        }
    }
}
