/*
 * Holds one lazily created AppOpenManager with its loader, load flag, ad slots, context and
 * pending action.
 */
package ads.appopen;

import android.content.Context;

import app.runner.EdgesLockController;

import interstitial.AdRequestLoader;

public final class AppOpenManager {
    public com.google.ads.mediation.coM9 adLoader;
    public boolean isLoading;
    public AdRequestLoader loadedAd;
    public Context context;
    public AdRequestLoader appOpenAd;
    public EdgesLockController pendingAction;
    public static AppOpenManager instance;

    /**
     * Returns the cached instance when one exists. Otherwise it builds one, clears isLoading,
     * creates its coM9 with the instance and 3, publishes it to the static field and sets the
     * context. Later calls return the first instance and ignore their context.
     */
    public static AppOpenManager getInstance(final Context context) {
        AppOpenManager instance = AppOpenManager.instance;
        if (instance != null) {
            return instance;
        } else {
            instance = new AppOpenManager();
            instance.isLoading = false;
            instance.adLoader = new com.google.ads.mediation.coM9(instance, 3);
            AppOpenManager.instance = instance;
            instance.context = context;
            return instance;
        }

    }
}
