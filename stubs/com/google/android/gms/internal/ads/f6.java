// Stand-in for the ad SDK's obfuscated video controller: no video plays, so it keeps the values it is given.
package com.google.android.gms.internal.ads;

public class f6 {
    public boolean goto__2;

    public boolean private__2(boolean defaultValue) {
        return defaultValue;
    }

    public float finally__2() {
        return 0.0f;
    }
}
