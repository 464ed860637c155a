/*
 * Base class for the service side of a Binder interface. Codes up to the last call transaction are
 * checked against the interface descriptor and passed to the subclass's dispatchTransaction.
 * Higher codes go to the platform Binder.
 */
package app.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderStub extends Binder implements RemoteService, IInterface {
    public static final int firstTransactionCode = 0;

    protected BinderStub() {
    }

    protected BinderStub(int flags) {
    }

    /**
     * Attaching the descriptor lets an in-process queryLocalInterface return this object directly.
     */
    protected BinderStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /**
     * Subclasses override this to handle their codes. Returning false reports the code as unknown.
     */
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply) throws RemoteException {
        return false;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above LAST_CALL_TRANSACTION are reserved system transactions, so they bypass the
        // descriptor check.
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        // Throws SecurityException when the caller's parcel was written with a different interface
        // token, so a mismatched client never reaches dispatch.
        data.enforceInterface(getInterfaceDescriptor());
        return dispatchTransaction(code, data, reply);
    }
}
