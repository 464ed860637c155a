// Stand-in for the Audience Network SDK's DynamicLoaderFactory: the SDK's dex is not served, so no loader is made.
package com.facebook.ads.internal.dynamicloading;

import android.content.Context;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.internal.settings.MultithreadedBundleWrapper;

import java.util.concurrent.atomic.AtomicBoolean;

public class DynamicLoaderFactory {
    public static final AtomicBoolean sInitializing = new AtomicBoolean();
    public static boolean fallbackMode;

    public static DynamicLoader doMakeLoader(Context context, boolean quiet) throws Exception {
        throw new ClassNotFoundException("Audience Network SDK is not available");
    }

    public static String createErrorMessage(Throwable error) {
        return "Can't load Audience Network: " + error;
    }

    public static void setFallbackMode(boolean fallback) {
        fallbackMode = fallback;
    }

    public static AudienceNetworkAds.InitResult createErrorInitResult(Throwable error) {
        return new ErrorInitResult(error);
    }

    /**
     * Even with a loader, this only hands the error to a non-null listener; the SDK initializes
     * through the loader.
     */
    public static void doCallInitialize(Context context, DynamicLoader loader, Throwable error, boolean quiet,
            MultithreadedBundleWrapper bundle, AudienceNetworkAds.InitListener listener) {
        if (listener != null) {
            new InitErrorNotifier(listener, error).run();
        }
    }
}
