// Stand-in for the Audience Network SDK's RewardedVideoAd.
package com.facebook.ads;

public class RewardedVideoAd implements FullScreenAd {
    public interface RewardedVideoAdLoadConfigBuilder extends Ad.LoadConfigBuilder {
    }

    public interface RewardedVideoAdShowConfigBuilder extends FullScreenAd.ShowConfigBuilder {
    }
}
