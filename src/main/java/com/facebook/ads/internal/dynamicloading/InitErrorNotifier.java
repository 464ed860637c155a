/*
 * Runnable that tells an init listener initialization failed: it wraps the stored Throwable with
 * DynamicLoaderFactory.createErrorInitResult and passes the result to onInitialized.
 */
package com.facebook.ads.internal.dynamicloading;

import com.facebook.ads.AudienceNetworkAds;

public final class InitErrorNotifier implements Runnable {
    public final AudienceNetworkAds.InitListener listener;
    public final Throwable e;

    public InitErrorNotifier(AudienceNetworkAds.InitListener initListener, Throwable error) {
        this.listener = initListener;
        this.e = error;
    }

    @Override
    public final void run() {
        AudienceNetworkAds.InitResult result = DynamicLoaderFactory.createErrorInitResult(e);
        listener.onInitialized(result);
    }
}
