// Stand-in for an obfuscated ad SDK (ExoPlayer) id generator type; no member is used.
package com.google.android.gms.internal.ads;

public interface N_2 {
}
