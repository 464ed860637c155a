/*
 * Runnable that reports a failed dex load to one ad listener, passing the stored ad and an AdError
 * with code -1 and a fixed message about the expected asset file.
 */
package com.facebook.ads.internal.dynamicloading;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

public final class AdErrorNotifier implements Runnable {
    public final AdListener listener;
    public final Ad ad;

    public AdErrorNotifier(AdListener listener, Ad ad) {
        this.listener = listener;
        this.ad = ad;
    }

    @Override
    public final void run() {
        AdError adError = new AdError(-1, "Can't load Audience Network Dex. Please, check that audience_network.dex is inside of assets folder.");
        listener.onError(ad, adError);
    }
}
