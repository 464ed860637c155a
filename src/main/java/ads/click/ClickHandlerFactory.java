/*
 * Builds a CacheLoadCallback on each call from three sources. Each call reads a Wi value, a
 * ClickConfig and a URL string from them.
 */
package ads.click;

import com.google.android.gms.internal.ads.UB;
import com.google.android.gms.internal.ads.VB;
import com.google.android.gms.internal.ads.Wi;
import com.google.android.gms.internal.ads.ZB;

public final class ClickHandlerFactory implements VB {
    public final ZB responseSource;
    public final ZB configSource;
    public final ZB urlSource;

    /**
     * The configSource parameter is declared as UB but is stored in a ZB field.
     */
    public ClickHandlerFactory(UB configSource, ZB responseSource, ZB urlSource) { 
        this.responseSource = responseSource;
        this.configSource = configSource;
        this.urlSource = urlSource; 
    }

    @Override 
    public final Object switch__2() {
        // The sources are read in this fixed order on every call, and each result is cast. A
        // source that yields another type throws ClassCastException here.
        Wi wi = (Wi) responseSource.switch__2();
        ClickConfig config = (ClickConfig) configSource.switch__2();
        String url = (String) urlSource.switch__2();
        return new CacheLoadCallback(wi, config, url);
    }
}
