// Stand-in for the ad SDK's obfuscated extractor input (ExoPlayer): case__2 is its position, import_ its length.
package com.google.android.gms.internal.ads;

public abstract class LPT7 {
    public long case__2;
    public long import_;

    /** Copies the next length bytes into target without moving the position. */
    public abstract boolean implements__2(byte[] target, int offset, int length, boolean allowEnd);
}
