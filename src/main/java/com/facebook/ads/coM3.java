/*
 * Static helpers that attach a bid token to a RewardedVideoAd load-config builder and build the
 * finished load config.
 */
package com.facebook.ads;

public abstract class coM3 {
   public static Ad.LoadConfigBuilder goto__2(RewardedVideoAd.RewardedVideoAdLoadConfigBuilder builder, String bidToken) {
      return builder.withBid(bidToken);
   }

   public static Ad.LoadAdConfig finally__2(RewardedVideoAd.RewardedVideoAdLoadConfigBuilder builder) {
      return builder.build();
   }
}
