// Stand-in for the ad SDK's public AdListener: every event is ignored unless a subclass overrides it.
package adapi;

public abstract class AdListenerBase {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad() {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdRequested(AdRequestInfo request) {
    }
}
