/*
 * Turns one request into a binder call on the measurement service, with kind choosing both the
 * argument types and the transaction code. transact first checks the connection. Kind 0 sends
 * name, origin and a Bundle with code 9, kind 1 sends name, origin and a BundleReceiver with code
 * 10, and any other kind sends a wrapped Activity, name, origin and the creation time with code
 * 15. onAborted completes a waiting BundleReceiver so that its caller is not left blocked.
 */
package analytics.ipc;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import app.service.client.ConnectionUtil;
import ipc.ObjectWrapper;
import com.google.android.gms.internal.ads.i2_2;

public final class CallbackTask extends BaseTask {
    public final int kind;
    public final ServiceContext connection;
    /**
     * Its runtime type must match kind (Bundle for 0, BundleReceiver for 1, Activity otherwise),
     * or the cast in transact throws ClassCastException.
     */
    public final Object target;
    public final String name;
    public final String origin;

    /**
     * Always uses kind 2 and so takes the Activity path; prevName is stored as name and newName as
     * origin.
     */
    public CallbackTask(ServiceContext context, Activity activity, String prevName, String newName) {
        super(context, true);
        this.kind = 2;
        this.connection = context;
        this.target = activity;
        this.name = prevName;
        this.origin = newName;
    }

    @Override
    public final void transact() throws RemoteException {
        ServiceInterface service;
        String name;
        String origin;
        Bundle bundle;
        ServiceProxy proxy;

        Parcel parcel;
        service = connection.service;
        ConnectionUtil.requireConnected(service);
        name = this.name;
        origin = this.origin;
        switch(kind) {
            case 0:
                bundle = (Bundle)this.target;
                proxy = (ServiceProxy) service;

                parcel = proxy.obtainRequestParcel();
                parcel.writeString(name);
                parcel.writeString(origin);
                i2_2.private__2(parcel, bundle);
                proxy.transactAndRecycle(parcel, 9);
                return;
            case 1:
                BundleReceiver receiverTarget = (BundleReceiver) this.target;
                proxy = (ServiceProxy) service;

                parcel = proxy.obtainRequestParcel();
                parcel.writeString(name);
                parcel.writeString(origin);
                i2_2.const__2(parcel, receiverTarget);
                proxy.transactAndRecycle(parcel, 10);
                return;
            default:
                Activity activityTarget = (Activity)this.target;
                // Argument order differs from the other branches: the wrapper comes before the two
                // strings, and the creation time follows them.
                ObjectWrapper wrapper = new ObjectWrapper(activityTarget);

                long creationTime = this.creationTime;
                proxy = (ServiceProxy) service;

                parcel = proxy.obtainRequestParcel();
                i2_2.const__2(parcel, wrapper);
                parcel.writeString(name);
                parcel.writeString(origin);
                parcel.writeLong(creationTime);
                proxy.transactAndRecycle(parcel, 15);
        }
    }

    public CallbackTask(ServiceContext context, String name, String origin, Object target, int kind) {
        super(context, true);
        this.kind = kind;
        this.connection = context;
        this.name = name;
        this.origin = origin;
        this.target = target;
    }

    @Override
    public void onAborted() {
        switch(this.kind) {
            case 1:
                ((BundleReceiver)this.target).deliver(null);
            default:
        }
    }
}
