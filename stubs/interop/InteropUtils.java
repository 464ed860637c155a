// Stand-in for the ad SDK's binder reader: the reply's binder as an ad service, under the binder's own descriptor.
package interop;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import ipc.AdService;
import ipc.AdServiceStub;

public final class InteropUtils {
    private InteropUtils() {
    }

    /** Reads the service from a call's reply and recycles the reply. */
    public static AdService readService(Parcel reply) throws RemoteException {
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        if (binder == null) {
            return null;
        }
        String descriptor = binder.getInterfaceDescriptor();
        IInterface local = binder.queryLocalInterface(descriptor);
        return local instanceof AdService ? (AdService) local : new AdServiceStub(binder, descriptor, 0);
    }
}
