/*
 * Binder proxy for the service broker. getService sends a request and a callback binder as
 * transaction 46 and blocks until the reply arrives. The data parcel holds the interface token,
 * the callback, a 1 marking that a request follows, and then the request's fields. Both parcels
 * are recycled in a finally block. Any throwable, including RemoteException, is rethrown without
 * being declared.
 */
package app.service.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class GmsServiceBrokerProxy implements IInterface {
    public final IBinder remote;

    public GmsServiceBrokerProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }

    public final void getService(AdRequestCallback adRequestCallback, GetServiceRequest request) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                data.writeStrongBinder(adRequestCallback);
                data.writeInt(1);
                ParcelableCreator.writeToParcel(request, data, 0);
                remote.transact(46, data, reply, 0);
                // readException rethrows an exception reported by the remote side, so a failure in
                // the service surfaces in this method.
                reply.readException();
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions such as RemoteException unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
