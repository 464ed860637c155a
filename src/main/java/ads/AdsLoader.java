package ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import ads.appopen.AppOpenStateListener;
import app.version.AdError;
import app.version.FullScreenContentCallback;
import app.workdb.LockSettings;
import app.workdb.WorkSchema;
import interstitial.AdRequestLoader;

/**
 * Keeps the edges editor's interstitial. show() plays the held ad and reports its outcome to the
 * listener; with no ad, or for a pro user, it reports a failure at once so the caller goes on.
 */
public final class AdsLoader {
    public static AdsLoader instance;
    public AdRequestLoader interstitialAd;
    public final Context context;

    public AdsLoader(Context context) {
        this.context = context;
    }

    public static synchronized AdsLoader getInstance(Context context) {
        if (instance == null) {
            instance = new AdsLoader(context.getApplicationContext());
        }
        return instance;
    }

    public final void show(Activity activity, final AppOpenStateListener listener) {
        final AdRequestLoader ad = this.interstitialAd;
        if (ad == null || LockSettings.getInstance().prTemp) {
            listener.onAdFailed();
            return;
        }
        this.interstitialAd = null;
        ad.setContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                ((SharedPreferences) WorkSchema.requireInstance().prefs).edit()
                        .putLong("lastOpenInterstitialAd", System.currentTimeMillis()).apply();
                listener.onAdShown();
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                listener.onAdDismissed();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                listener.onAdFailed();
            }
        });
        ad.show(activity);
    }
}
