/*
 * Builds a show config from an InterstitialAd show-config builder.
 */
package com.facebook.ads;

public abstract class LPt5 {
   public static FullScreenAd.ShowAdConfig finally__2(InterstitialAd.InterstitialAdShowConfigBuilder builder) {
      return builder.build();
   }
}
