// Stand-in for the Audience Network SDK's banner AdView.
package com.facebook.ads;

import android.content.res.Configuration;

public class AdView implements Ad {
    public static void access$001(AdView adView, Configuration newConfig) {
    }

    public interface AdViewLoadConfigBuilder extends Ad.LoadConfigBuilder {
    }
}
