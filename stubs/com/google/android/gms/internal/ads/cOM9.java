package com.google.android.gms.internal.ads;

/**
 * Stands for the obfuscated ad-SDK counters that the consent stats read.
 */
public final class cOM9 {
    public long finally__2;
    public long goto__2;
    public long private__2;
    public long break__2;
    public long const__2;
    public long static__2;
    public long switch__2;
    public long import_;
}
