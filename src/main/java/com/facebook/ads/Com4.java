/*
 * Builds a show config from a RewardedInterstitialAd show-config builder.
 */
package com.facebook.ads;

public abstract class Com4 {
   public static FullScreenAd.ShowAdConfig finally__2(RewardedInterstitialAd.RewardedInterstitialAdShowConfigBuilder builder) {
      return builder.build();
   }
}
