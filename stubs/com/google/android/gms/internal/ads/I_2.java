// Stand-in for an obfuscated ad SDK (ExoPlayer) timestamp seeker interface (one of MultiTypeHolder's four, see lpt5).
package com.google.android.gms.internal.ads;

public interface I_2 {
    void switch__2();

    Nul static__2(LPT7 input, long target);
}
