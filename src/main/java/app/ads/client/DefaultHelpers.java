/*
 * Bundles three helper objects built with fixed arguments and exposes one shared DEFAULT instance;
 * the fields are final, so each instance keeps the helpers it was built with.
 */
package app.ads.client;

import com.google.android.gms.internal.ads.bq;
import com.google.android.gms.internal.ads.f4;

public final class DefaultHelpers {
    public static final DefaultHelpers DEFAULT = new DefaultHelpers();
    public final bq primaryHelper;
    public final com.google.android.gms.internal.ads.lpt2 secondaryHelper;
    public final f4 tertiaryHelper;

    public DefaultHelpers() {
        bq bq = new bq(6);
        com.google.android.gms.internal.ads.lpt2 lpt2 = new com.google.android.gms.internal.ads.lpt2(23);
        f4 tertiary = new f4();
        this.primaryHelper = bq;
        this.secondaryHelper = lpt2;
        this.tertiaryHelper = tertiary;
    }
}
