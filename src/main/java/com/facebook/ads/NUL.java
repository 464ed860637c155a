/*
 * Adapts an AdView to AdViewParentApi by forwarding configuration changes to a static access
 * method on AdView, passing the wrapped view.
 */
package com.facebook.ads;

import android.content.res.Configuration;

import com.facebook.ads.internal.api.AdViewParentApi;

public final class NUL implements AdViewParentApi {
   public final AdView static__2;

   public NUL(AdView adView) {
      this.static__2 = adView;
   }

   @Override
   public final void onConfigurationChanged(Configuration newConfiguration) {
      AdView.access$001(this.static__2, newConfiguration);
   }
}
