// Stand-in for the ad SDK's UnifiedNativeAdMapper.
package mediation;

import android.view.View;

import java.util.HashMap;

public abstract class NativeAdViewMapper {
    public boolean overridesClickHandling;

    public abstract void registerViews(View view, HashMap views);

    public abstract void unregisterViews();
}
