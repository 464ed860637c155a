// Stand-in for an obfuscated ad SDK (ExoPlayer) program stream helper: it reads no clock reference, so every pack
// has no timestamp (-9223372036854775807L).
package com.google.android.gms.internal.ads;

public class F_2 {
    public static long finally__2(wm pack) {
        return -9223372036854775807L;
    }
}
