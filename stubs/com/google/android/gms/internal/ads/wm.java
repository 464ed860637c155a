// Stand-in for the ad SDK's obfuscated byte reader (ExoPlayer): finally__2 holds the bytes, goto__2 is the position
// and private__2 the end.
package com.google.android.gms.internal.ads;

public class wm {
    public byte[] finally__2 = new byte[0];
    public int goto__2;
    public int private__2;

    /** Reads data from position to its end. */
    public void switch__2(int position, byte[] data) {
        finally__2 = data;
        goto__2 = position;
        private__2 = data.length;
    }

    /** Starts over with room for limit bytes. */
    public void static__2(int limit) {
        if (finally__2.length < limit) {
            finally__2 = new byte[limit];
        }
        goto__2 = 0;
        private__2 = limit;
    }

    public int if__3() {
        return private__2 - goto__2;
    }

    public void case__2(int position) {
        goto__2 = position;
    }

    public void extends__2(int count) {
        goto__2 += count;
    }

    public int for__2() {
        return finally__2[goto__2++] & 0xFF;
    }

    public int continue__2() {
        return (for__2() << 8) | for__2();
    }

    public void const__2(byte[] target, int offset, int count) {
        System.arraycopy(finally__2, goto__2, target, offset, count);
        goto__2 += count;
    }
}
