// Stand-in for the ad SDK's obfuscated wrapper of a loaded mediation ad, as its listener is handed it.
package com.google.android.gms.internal.ads;

import mediation.LoadedAd;

public class M7 {
    public final LoadedAd ad;

    public M7(LoadedAd ad) {
        this.ad = ad;
    }
}
