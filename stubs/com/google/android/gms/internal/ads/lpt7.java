// Stand-in for the ad SDK's obfuscated bit reader (ExoPlayer): goto__2 holds the bytes, read high bit first.
package com.google.android.gms.internal.ads;

public class lpt7 {
    public final byte[] goto__2;
    public int bitPosition;

    public lpt7(int limit, byte[] data) {
        this.goto__2 = data;
    }

    public void class__2(int bytePosition) {
        bitPosition = bytePosition * 8;
    }

    public void native__2(int bits) {
        bitPosition += bits;
    }

    public int static__2(int bits) {
        int value = 0;
        for (int i = 0; i < bits; i++, bitPosition++) {
            value = (value << 1) | ((goto__2[bitPosition >> 3] >> (7 - (bitPosition & 7))) & 1);
        }
        return value;
    }
}
