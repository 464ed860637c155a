// Stand-in for the ad SDK's obfuscated list-builder growth rule: at least the needed size, else half again.
package com.google.android.gms.internal.ads;

public final class zt {
    public static int break__2(int length, int needed) {
        return Math.max(needed, length + (length >> 1) + 1);
    }
}
