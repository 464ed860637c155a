// Stand-in for the Audience Network SDK's RewardedInterstitialAd.
package com.facebook.ads;

public class RewardedInterstitialAd implements FullScreenAd {
    public interface RewardedInterstitialAdLoadConfigBuilder extends Ad.LoadConfigBuilder {
    }

    public interface RewardedInterstitialAdShowConfigBuilder extends FullScreenAd.ShowConfigBuilder {
    }
}
