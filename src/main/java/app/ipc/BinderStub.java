package app.ipc;

import android.os.Binder;
import android.os.IInterface;

/**
 * Binder subclass implementing RemoteService; subclasses supply the receiving side.
 */
public abstract class BinderStub extends Binder implements RemoteService, IInterface {
    public static final int firstTransactionCode = 0;

    protected BinderStub() {
    }

    protected BinderStub(int flags) {
    }
}
