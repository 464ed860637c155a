// Stand-in for the ad SDK's listener that an ad overlay tells when it opens.
package app.ads.client;

public interface OverlayOpenListener {
    void onOverlayOpened();
}
