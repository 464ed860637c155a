package com.google.android.gms.internal.ads;

/**
 * Stands for the obfuscated ad-SDK device-id info that the consent stats read.
 */
public final class Z0_2 {
    public Object K() {
        return null;
    }

    public int z() {
        return 0;
    }

    public Object w() {
        return null;
    }

    public Object L() {
        return null;
    }
}
