// Stands for the ad SDK's ad view (not served), which hands its touches to a touch delegate.
package adview;

import com.google.android.gms.internal.ads.v1;

public class AdTouchHost {
    public v1 touchDelegate;
}
