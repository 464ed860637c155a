// Stand-in for the ad SDK's MediationBannerAdCallback.
package mediation;

public interface BannerAdCallback {
    void reportClick();

    void reportImpression();

    void onOpened();

    void onLeftApplication();
}
