// Stand-in for the ad SDK's obfuscated timestamp search result (ExoPlayer): a type, a time and a byte offset;
// break__2 is the result with no timestamp.
package com.google.android.gms.internal.ads;

public class Nul {
    public static final Nul break__2 = new Nul(-3, -9223372036854775807L, -1L);
    public final int type;
    public final long time;
    public final long offset;

    public Nul(int type, long time, long offset) {
        this.type = type;
        this.time = time;
        this.offset = offset;
    }
}
