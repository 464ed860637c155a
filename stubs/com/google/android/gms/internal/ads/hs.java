// Stand-in for an obfuscated ad SDK interface that gives a stream (ExoPlayer).
package com.google.android.gms.internal.ads;

public interface hs {
    ns finally__5();
}
