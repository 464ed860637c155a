/*
 * Runs initialization: registers activity lifecycle callbacks, tries to build a DynamicLoader
 * while holding the DynamicLoaderFactory class lock, then hands the loader, or the final error, to
 * DynamicLoaderFactory.doCallInitialize and clears DynamicLoaderFactory.sInitializing.
 */
package com.facebook.ads.internal.dynamicloading;

import android.content.Context;
import android.os.SystemClock;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.internal.settings.MultithreadedBundleWrapper;
import com.facebook.ads.internal.util.common.ANActivityLifecycleCallbacksListener;

public final class DynamicLoaderInitTask implements Runnable {
    public final Context context;
    public final boolean quietLoad;
    public final MultithreadedBundleWrapper bundleWrapper;
    public final AudienceNetworkAds.InitListener initListener;

    public DynamicLoaderInitTask(Context context, MultithreadedBundleWrapper bundleWrapper, AudienceNetworkAds.InitListener initListener, boolean quietLoad) {
        this.context = context;
        this.quietLoad = quietLoad;
        this.bundleWrapper = bundleWrapper;
        this.initListener = initListener;
    }

    @Override
    public final void run() {
        ANActivityLifecycleCallbacksListener.registerActivityCallbacks(context);
        DynamicLoader dynamicLoader = null;
        Throwable throwable = null;
        synchronized (DynamicLoaderFactory.class) {
            // Up to three attempts; the last failure is reported and switches to fallback mode
            for (int i = 0; i < 3; i++) {
                try {
                    // Attempts 0 and 1 sleep 200 ms after failing, so a run that fails all three
                    // waits 400 ms and leaves dynamicLoader null; the sleep holds the lock, so
                    // other code synchronizing on DynamicLoaderFactory.class waits too.
                    dynamicLoader = DynamicLoaderFactory.doMakeLoader(context, false);
                    break;
                } catch (Throwable initError) {
                    if (i == 2) {
                        throwable = initError;
                        // A quiet load keeps the error for the callback but neither reports it nor
                        // enables fallback mode.
                        if (!quietLoad) {
                            DexLoadErrorReporter.reportDexLoadingIssue(context, DynamicLoaderFactory.createErrorMessage(initError), 0.1);
                            DynamicLoaderFactory.setFallbackMode(true);
                        }
                    } else {
                        SystemClock.sleep(200L);
                    }
                }
            }
        }
        DynamicLoaderFactory.doCallInitialize(context, dynamicLoader, throwable, quietLoad, bundleWrapper, initListener);
        // The flag is cleared only after the initialize call has returned.
        DynamicLoaderFactory.sInitializing.set(false);
    }
}
