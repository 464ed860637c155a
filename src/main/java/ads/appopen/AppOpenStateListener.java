/*
 * Defines the callback contract for the shown, dismissed and failed outcomes of an app open ad.
 */
package ads.appopen;

public interface AppOpenStateListener {
    void onAdShown();

    void onAdDismissed();

    void onAdFailed();
}
