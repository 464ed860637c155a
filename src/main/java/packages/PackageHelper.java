/*
 * Wraps an application Context to answer package-manager queries and to build a RuntimeComponent.
 * The lookups pass straight through to PackageManager and throw NameNotFoundException for unknown
 * packages. createComponent builds a fixed graph of sources around a single ContextHolder and
 * reuses one store source in several slots. It needs the context set first.
 */
package packages;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Process;

import app.backend.ServiceFactory;
import app.cert.LinkOpener;
import app.supplier.ValueSupplier;
import app.ui3.ProviderAdapter;

import assembly.SourceBundle;

import binding.SourceSet;

import caching.Memoizer;

import clock.ClockHolder;

import com.google.android.gms.internal.ads.T9;

import gestures.GestureConfig;
import gestures.GestureHelper;

import holder.ContextHolder;

import platform.ApiLevel;

import runtime.CompositeSource;
import runtime.RuntimeComponent;
import runtime.StaticSource;

import shared.SharedHolder;

public final class PackageHelper {
    public Context context;

    /**
     * flags comes before the package name here, the reverse of PackageManager's own argument order
     */
    public PackageInfo getPackageInfo2(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(packageName, flags);
    }

    public ApplicationInfo getAppInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    public boolean isInstantAppCaller() {
        // Binder.getCallingUid also returns the process's own uid when no IPC call is in progress,
        // so local callers take the first branch and defer to DrawableLoader.isInstantApp
        int callingUid = Binder.getCallingUid();
        int myUid = Process.myUid();
        Context context = this.context;
        if (callingUid == myUid) {
            return DrawableLoader.isInstantApp(context);
        }
        // other callers are checked by turning their uid into a package name; when instant apps
        // are unsupported or no name resolves, the result is false
        if (ApiLevel.supportsInstantApps()) {
            String nameForUid = context.getPackageManager().getNameForUid(Binder.getCallingUid());
            if (nameForUid != null) {
                return context.getPackageManager().isInstantApp(nameForUid);
            }
        }
        return false;
    }

    public RuntimeComponent createComponent() {
        Context context = this.context;
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        RuntimeComponent component = new RuntimeComponent();
        // each source kept on the component passes through Memoizer.memoize before it is shared
        component.baseSource = Memoizer.memoize(StaticSource.INSTANCE);
        ContextHolder contextHolder = new ContextHolder(context);
        component.contextHolder = contextHolder;
        ServiceFactory serviceFactory = new ServiceFactory(contextHolder, 0);
        component.gestureSource = Memoizer.memoize(new GestureHelper(contextHolder, serviceFactory));
        // this is the same ContextHolder instance created above, so every part of the graph shares
        // one holder
        ContextHolder holderForProviders = component.contextHolder;
        component.secondaryFactory = new ServiceFactory(holderForProviders, 1);
        ValueSupplier providerSource = Memoizer.memoize(new ProviderAdapter(holderForProviders));
        ServiceFactory secondaryFactory = component.secondaryFactory;
        // storeSource joins the secondary factory with the provider source and then goes to the
        // handler, the outer composite, three bundle fields and the SourceSet
        ValueSupplier storeSource = Memoizer.memoize(new CompositeSource(secondaryFactory, providerSource));
        component.storeSource = storeSource;
        GestureConfig gestureConfig = new GestureConfig();
        ContextHolder holderForHandler = component.contextHolder;
        T9 handler = new T9(holderForHandler, storeSource, gestureConfig);
        ValueSupplier baseSource = component.baseSource;
        ValueSupplier gestureSource = component.gestureSource;
        CompositeSource compositeSource = new CompositeSource(baseSource, gestureSource, handler, storeSource, storeSource);
        // these static ClockHolder fields are read at build time, so the bundle keeps whatever
        // they hold at this call
        SharedHolder sharedHolder = ClockHolder.sharedHolder;
        LinkOpener linkOpener = ClockHolder.linkOpener;
        SourceBundle bundle = new SourceBundle(0);
        bundle.contextHolder = holderForHandler;
        bundle.gestureSource = gestureSource;
        bundle.storeSource = storeSource;
        bundle.handler = handler;
        bundle.baseSource = baseSource;
        bundle.fallbackStoreSource = storeSource;
        bundle.sharedHolder = sharedHolder;
        bundle.linkOpener = linkOpener;
        bundle.auxiliaryStoreSource = storeSource;
        SourceSet sourceSet = new SourceSet(baseSource, storeSource, handler, storeSource, 24, false);
        // the final runtime source wraps the composite, the bundle and the source set
        component.runtimeSource = Memoizer.memoize(new CompositeSource(compositeSource, bundle, sourceSet));
        return component;
    }
}
