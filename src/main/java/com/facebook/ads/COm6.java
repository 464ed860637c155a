/*
 * Static helpers that attach a bid token to a NativeAdBase load-config builder and build the
 * finished load config.
 */
package com.facebook.ads;

public abstract class COm6 {
   public static Ad.LoadConfigBuilder goto__2(NativeAdBase.NativeAdLoadConfigBuilder builder, String bidToken) {
      return builder.withBid(bidToken);
   }

   public static Ad.LoadAdConfig finally__2(NativeAdBase.NativeAdLoadConfigBuilder builder) {
      return builder.build();
   }
}
