package app.ui3;

import com.google.android.gms.internal.ads.iF;

/**
 * Carries the consent-and-ads run of the loading screen into its consent step.
 */
public final class AdsInitHandler {
    public final iF ads;

    public AdsInitHandler(iF ads) {
        this.ads = ads;
    }
}
