// Stand-in for the ad SDK's obfuscated flag reader; no flag is served, so each key reads its default.
package com.google.android.gms.internal.ads;

public class f4 {
    public Object finally__2(d4 key) {
        return key.defaultValue;
    }
}
