// Stand-in for the ad SDK's obfuscated shared state: its settings (break__2), a lock, a store and an entry's key and source.
package com.google.android.gms.internal.ads;

import ads.SharedSettings;

public class oa {
    public final Object finally__2 = new Object();
    public Object import_;
    public String const__2;
    public final Source static__2 = new Source();
    public final SharedSettings settings = new SharedSettings();

    public SharedSettings break__2() {
        return settings;
    }

    /** Where an entry's value comes from. */
    public static class Source {
        public Object static__2;
    }
}
