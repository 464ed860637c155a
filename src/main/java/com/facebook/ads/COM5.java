/*
 * Static helpers that attach a bid token to an AdView load-config builder and build the finished
 * load config.
 */
package com.facebook.ads;

public abstract class COM5 {
   public static Ad.LoadConfigBuilder goto__2(AdView.AdViewLoadConfigBuilder builder, String bidToken) {
      return builder.withBid(bidToken);
   }

   public static Ad.LoadAdConfig finally__2(AdView.AdViewLoadConfigBuilder builder) {
      return builder.build();
   }
}
