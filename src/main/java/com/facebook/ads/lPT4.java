/*
 * Builds a show config from a RewardedVideoAd show-config builder.
 */
package com.facebook.ads;

public abstract class lPT4 {
   public static FullScreenAd.ShowAdConfig finally__2(RewardedVideoAd.RewardedVideoAdShowConfigBuilder builder) {
      return builder.build();
   }
}
