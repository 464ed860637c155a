// Stand-in for the ad SDK's public AdListener: every event is ignored unless a subclass overrides it.
package app.version;

public abstract class AdEventCallback {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdImpression() {
    }

    public void onAdOpened() {
    }

    public void onAdSkipped() {
    }
}
