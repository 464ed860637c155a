/*
 * Gets an object from the ads client in two ways. runOnWorker wraps the context in an
 * ObjectWrapper and passes it with the adapter creator to clientApi. createOfflineUtils loads the
 * ads module, instantiates the offline utils creator by class name and asks it for an offline
 * utils object with the same two arguments. getFallback returns null, and createOfflineUtils also
 * returns null whenever any step fails.
 */
package app.ads.client;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import ipc.ObjectWrapper;
import ads.util.AdLogger;

import com.google.android.gms.internal.ads.p7;
import com.google.android.gms.internal.ads.q8;
import com.google.android.gms.internal.ads.r7;
import com.google.android.gms.internal.ads.r8;
import com.google.android.gms.internal.ads.s8;
import com.google.android.gms.internal.ads.t8;

public final class OfflineUtilsLoader extends SignalTask {
    public final r7 adapterCreator;
    public final Context context;

    public OfflineUtilsLoader(Context context, p7 adapterCreator) {
        this.context = context;
        this.adapterCreator = adapterCreator;
    }


    @Override
    public final Object getFallback() {
        return null;
    }


    @Override
    public final Object runOnWorker() {
        ObjectWrapper objectWrapper = new ObjectWrapper(this.context);
        r7 adapterCreator = this.adapterCreator;
        // The constant 242402000 is passed unchanged on every call.
        return clientApi.Q0(objectWrapper, adapterCreator, 242402000);
    }


    @Override
    public final Object createOfflineUtils() {
        ObjectWrapper objectWrapper = new ObjectWrapper(this.context);
        t8 creator;
        try {
            // Any exception from loading the module or instantiating the class is caught below,
            // leaving the creator null.
            IBinder binder = AdLogger.loadAdsModule(this.context).instantiate("com.google.android.gms.ads.DynamiteOfflineUtilsCreatorImpl");
            int i = s8.static__2;
            if (binder == null) {
                creator = null;
            } else {
                // A local implementation that is already a t8 is used directly; otherwise the
                // binder is wrapped in a new r8 under the same descriptor.
                IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator");
                creator = queryLocalInterface instanceof t8 ? (t8) queryLocalInterface : 
                    new r8(binder, "com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator", 0);
            }
        } catch (Exception e) {
            creator = null;
        }
        q8 offlineUtils = null;
        // A null creator, a failed remote call and a creator that is not the proxy all end in a
        // null result. NullPointerException is caught to cover the null creator.
        try {
            IInterface iInterface = creator;
            r7 adapterCreator = this.adapterCreator;
            return ((r8) iInterface).e2(objectWrapper, adapterCreator);
        } catch (RemoteException | NullPointerException | ClassCastException e) {
            return offlineUtils;
        }
    }
}
