package com.google.android.gms.internal.ads;

/**
 * Stands for the obfuscated ad-SDK visibility timer that the consent stats read.
 */
public final class O1_2 {
    public boolean break__2;
    public long goto__2;
    public long finally__2;
    public long private__2 = -1L;
}
