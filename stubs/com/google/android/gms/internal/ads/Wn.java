// Stand-in for the ad SDK's obfuscated timestamp adjuster (ExoPlayer): goto__2 maps a stream timestamp to a time.
package com.google.android.gms.internal.ads;

public interface Wn {
    long goto__2(long timestamp);
}
