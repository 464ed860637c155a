/*
 * Static helpers that attach a bid token to an InterstitialAd load-config builder and build the
 * finished load config.
 */
package com.facebook.ads;

public abstract class auX {
   public static Ad.LoadConfigBuilder goto__2(InterstitialAd.InterstitialAdLoadConfigBuilder builder, String bidToken) {
      return builder.withBid(bidToken);
   }

   public static Ad.LoadAdConfig finally__2(InterstitialAd.InterstitialAdLoadConfigBuilder builder) {
      return builder.build();
   }
}
