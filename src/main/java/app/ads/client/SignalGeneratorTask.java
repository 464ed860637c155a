/*
 * Produces a signal generator object for SignalTask by one of three routes. createFromClientApi
 * builds it through factory.create from the wrapped context, the adapter creator and the constant
 * 242402000. createFromDynamite loads the ads module, obtains the ISignalGeneratorCreator binder
 * and asks it for a generator through e2. createFallback yields null.
 */
package app.ads.client;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import ads.util.AdLogger;
import com.google.android.gms.internal.ads.da;
import com.google.android.gms.internal.ads.ea;
import com.google.android.gms.internal.ads.fa;
import com.google.android.gms.internal.ads.ga;
import com.google.android.gms.internal.ads.p7;
import com.google.android.gms.internal.ads.r7;
import ipc.ObjectWrapper;

public final class SignalGeneratorTask extends SignalTask {

    public final r7 adapterCreator;

    public final Context context;

    /**
     * Accepts a p7 but stores it as an r7 field, so p7 must be assignable to r7.
     */
    public SignalGeneratorTask(Context context, p7 adapterCreator) {
        this.context = context;
        this.adapterCreator = adapterCreator;
    }

    @Override // app.ads.client.SignalTask
    public final Object createFallback() {
        return null;
    }

    @Override // app.ads.client.SignalTask
    public final Object createFromClientApi() {
        Context context = this.context;
        ObjectWrapper objectWrapper = new ObjectWrapper(context);
        r7 adapterCreator = this.adapterCreator;
        return factory.create(objectWrapper, adapterCreator, 242402000);
    }

    @Override // app.ads.client.SignalTask
    public final Object createFromDynamite() {
        Context context = this.context;
        ObjectWrapper objectWrapper = new ObjectWrapper(context);
        da signalGenerator = null;
        ga creator;
        try {
            IBinder binder = AdLogger.loadAdsModule(context).getBinder("com.google.android.gms.ads.DynamiteSignalGeneratorCreatorImpl");
            // Touches fa; the value is not used
            int initCheck = fa.static__2;
            // A null binder leaves creator null, which later throws NullPointerException at the e2
            // call and ends in a null result.
            if (binder == null) {
                creator = null;
            } else {
                IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.signals.ISignalGeneratorCreator");
                // A binder from another process, or a local one that is not a ga, is wrapped in an
                // ea proxy; a local ga is used as it is.
                if (!(localInterface instanceof ga)) {
                    creator = new ea(binder, "com.google.android.gms.ads.internal.signals.ISignalGeneratorCreator", 0);
                } else {
                    creator = (ga) localInterface;
                }
            }
        } catch (Exception e) {
            // The module could not be loaded
            return null;
        }
        try {
            r7 adapterCreator = this.adapterCreator;
            signalGenerator = ((ea) creator).e2(objectWrapper, adapterCreator);
        } catch (Exception e) {
            // Only remote failures, a missing creator and a creator that is not the proxy yield null
            if (!(e instanceof RemoteException) && !(e instanceof NullPointerException)
                    && !(e instanceof ClassCastException)) {
                throw e;
            }
        }
        return signalGenerator;
    }
}
