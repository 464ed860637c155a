// Stand-in for the ad SDK's obfuscated shared state: its settings (break__2), a lock and a store.
package com.google.android.gms.internal.ads;

import ads.SharedSettings;

public class oa {
    public final Object finally__2 = new Object();
    public Object import_;
    public final SharedSettings settings = new SharedSettings();

    public SharedSettings break__2() {
        return settings;
    }
}
