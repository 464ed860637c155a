// Stand-in for the ad SDK's public ad-click listener.
package app.ads.client;

public interface AdClickListener {
    void onAdClicked();
}
