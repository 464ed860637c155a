/*
 * Client proxy that sends transaction 1 with a context wrapper, an adapter creator and a fixed
 * version. It turns the returned binder into an IOutOfContextTester.
 */
package app.ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.g2_2;
import com.google.android.gms.internal.ads.i2_2;
import com.google.android.gms.internal.ads.r7;

public final class OutOfContextTesterProxy extends g2_2 {
    public OutOfContextTesterProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    public final IOutOfContextTester createOutOfContextTester(ipc.ObjectWrapper objectWrapper, r7 adapterCreator) {
        Parcel data = h();
        i2_2.const__2(data, objectWrapper);
        i2_2.const__2(data, adapterCreator);
        data.writeInt(242402000);
        Parcel reply = x(data, 1);
        IBinder readStrongBinder = reply.readStrongBinder();
        IOutOfContextTester tester = null;
        // A null binder yields a null tester.
        if (readStrongBinder != null) {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOutOfContextTester");
            // When the binder lives in this process, queryLocalInterface returns the local object
            // and it is used directly. Otherwise the binder is wrapped in an
            // OutOfContextTesterRemoteProxy.
            tester = queryLocalInterface instanceof IOutOfContextTester ? (IOutOfContextTester) queryLocalInterface : new OutOfContextTesterRemoteProxy(readStrongBinder);
        }
        reply.recycle();
        return tester;
    }
}
