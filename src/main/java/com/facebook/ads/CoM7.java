/*
 * Static helpers that attach a bid token to a RewardedInterstitialAd load-config builder and build
 * the finished load config.
 */
package com.facebook.ads;

public abstract class CoM7 {
   public static Ad.LoadConfigBuilder goto__2(RewardedInterstitialAd.RewardedInterstitialAdLoadConfigBuilder builder,
         String bidToken) {
      return builder.withBid(bidToken);
   }

   public static Ad.LoadAdConfig finally__2(RewardedInterstitialAd.RewardedInterstitialAdLoadConfigBuilder builder) {
      return builder.build();
   }
}
