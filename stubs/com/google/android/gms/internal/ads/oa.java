// Stand-in for the ad SDK's obfuscated shared state: its settings (break__2), a lock and the settings' store.
package com.google.android.gms.internal.ads;

import ads.SharedSettings;

public class oa {
    public final Object finally__2 = new Object();
    public final SharedSettings import_ = new SharedSettings();

    public SharedSettings break__2() {
        return import_;
    }
}
