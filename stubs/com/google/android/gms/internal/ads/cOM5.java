// Stand-in for an obfuscated ad SDK (ExoPlayer) byte helper: break__2 reads the big-endian int at a position.
package com.google.android.gms.internal.ads;

public class cOM5 {
    public static int break__2(int position, byte[] data) {
        return (data[position] & 0xFF) << 24 | (data[position + 1] & 0xFF) << 16 | (data[position + 2] & 0xFF) << 8
                | (data[position + 3] & 0xFF);
    }
}
