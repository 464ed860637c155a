// Stand-in for the ad SDK's click-cache config: the cached records by key.
package ads.click;

import com.google.android.gms.internal.ads.Wi;
import com.google.android.gms.internal.ads.bj;

import java.util.HashMap;
import java.util.Map;

public class ClickConfig {
    public final Map<String, RecordBundle> records = new HashMap<>();

    public ClickConfig(bj source) {
    }

    public void refresh() {
    }

    public void handleLoaded(Wi item) {
    }
}
