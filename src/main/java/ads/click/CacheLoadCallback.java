/*
 * Records a finished cache load against a key in the shared ClickConfig and then tells the config
 * that the ad item is ready. While holding a lock on the config, it stores the current time and
 * the result's file path, calls refresh, then calls handleLoaded.
 */
package ads.click;

import ads.navigation.AdsModule;

import com.google.android.gms.internal.ads.Wi;
import com.google.android.gms.internal.ads.vg;

import java.util.HashSet;

public final class CacheLoadCallback implements vg {

    public final Wi adItem;
    public final ClickConfig config;
    public final String key;


    public CacheLoadCallback(Wi wi, ClickConfig clickConfig, String str) {
        this.adItem = wi;
        this.config = clickConfig;
        this.key = str;
    }

    @Override
    public final void finally__2(String str) {
    }

    @Override
    public final void goto__2(LoadResult loadResult) {
        // A null result leaves the config unchanged and skips handleLoaded.
        if (loadResult == null) {
            return;
        }
        String cacheFilePath = loadResult.filePath;
        // Locking the config keeps the put, refresh and handleLoaded steps together as one unit
        // for any other code that synchronizes on the same config object.
        synchronized (this.config) {
            AdsModule.instance.clock.getClass();
            RecordBundle recordBundle = new RecordBundle(Long.valueOf(System.currentTimeMillis()), cacheFilePath, new HashSet());
            // A later load for the same key replaces the earlier bundle.
            this.config.records.put(this.key, recordBundle);
            this.config.refresh();
            this.config.handleLoaded(this.adItem);
        }
    }

}
