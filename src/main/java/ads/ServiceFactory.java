/*
 * Each switch__2 call builds a new object, chosen by the variant fixed at construction. 0 gives a
 * ContextBoundComponent from the provider's context, 1 gives an mg from the provider's
 * CacheLoadCallback and ta.finally__2, and any other value gives a ClickConfig.
 */
package ads;

import android.content.Context;

import ads.click.CacheLoadCallback;
import ads.click.ClickConfig;

import com.google.android.gms.internal.ads.Ns;
import com.google.android.gms.internal.ads.VB;
import com.google.android.gms.internal.ads.ZB;
import com.google.android.gms.internal.ads.bj;
import com.google.android.gms.internal.ads.fc;
import com.google.android.gms.internal.ads.mg;
import com.google.android.gms.internal.ads.sa;
import com.google.android.gms.internal.ads.ta;

public final class ServiceFactory implements VB {

  public final int variant;

  public final ZB provider;

  public ServiceFactory(ZB zb, int i) {
    this.variant = i;
    this.provider = zb;
  }

  @Override
  public final Object switch__2() {
    switch (this.variant) {
      case 0:
        // Variant 0 needs the provider to be an fc; the other variants need the provider's
        // switch__2 result to match their cast.
        Context context = ((fc) this.provider).finally__2();
        return new ContextBoundComponent(context);
      case 1:
        CacheLoadCallback cacheLoadCallback = (CacheLoadCallback) this.provider.switch__2();
        sa sa = ta.finally__2;
        Ns.new__2(sa);
        return new mg(cacheLoadCallback, sa);
      default:
        bj bjVar = (bj) this.provider.switch__2();
        return new ClickConfig(bjVar);
    }
  }
}
