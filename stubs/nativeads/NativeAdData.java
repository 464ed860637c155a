package nativeads;

/**
 * Stand-in for the ad SDK's NativeAd: the headline it shows.
 */
public abstract class NativeAdData {
    public abstract String getHeadline();
}
