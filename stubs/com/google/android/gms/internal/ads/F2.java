package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

import app.version.FullScreenContentCallback;
import app.version.LoadAdError;
import callback.AdLoadCallback;

/**
 * Stand-in for the ad SDK's app-open ad (the SDK is not served). Loading answers "no fill"; goto__2
 * holds the full-screen callback in static__2, and goto__2(activity) shows the ad.
 */
public final class F2 {
    public final Callbacks goto__2 = new Callbacks();

    public static final class Callbacks {
        public FullScreenContentCallback static__2;
    }

    public static void load(Context context, String adUnitId, D0.auX request, AdLoadCallback callback) {
        callback.onAdFailedToLoad(LoadAdError.noFill());
    }

    public void goto__2(Activity activity) {
        if (goto__2.static__2 != null) {
            goto__2.static__2.onAdShowedFullScreenContent();
        }
    }
}
