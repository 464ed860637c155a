package com.google.android.gms.internal.ads;

/**
 * Stands for the obfuscated ad-SDK version info that the consent stats read.
 */
public final class Er {
    public Object finally__2;
    public Object goto__2;
    public Object private__2;
}
