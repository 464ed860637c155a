package com.google.ads.mediation;

import android.content.SharedPreferences;

import ads.appopen.AppOpenManager;
import app.version.AdError;
import app.version.FullScreenContentCallback;
import app.workdb.WorkSchema;

import com.google.android.gms.internal.ads.T9;

/**
 * The full-screen callbacks of the app's interstitials. Kind 0 (the free-area
 * editor's T9) and kind 3 (AppOpenManager, the Settings interstitial) drop the finished ad and run
 * what waited for it; showing an ad stamps the time the app limits its ads by.
 */
public final class coM9 extends FullScreenContentCallback {
    public final Object target;
    public final int kind;

    public coM9(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        String key = kind == 3 ? "lastOpenInterstitialSettingsAd" : "lastOpenInterstitialAd";
        ((SharedPreferences) WorkSchema.requireInstance().prefs).edit().putLong(key, System.currentTimeMillis()).apply();
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        finish();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        finish();
    }

    private void finish() {
        if (kind == 3) {
            AppOpenManager manager = (AppOpenManager) target;
            manager.appOpenAd = null;
            if (manager.pendingAction != null) {
                manager.pendingAction.run();
            }
        } else {
            T9 holder = (T9) target;
            holder.import_ = null;
            if (holder.switch__2 != null) {
                ((Runnable) holder.switch__2).run();
            }
        }
    }
}
