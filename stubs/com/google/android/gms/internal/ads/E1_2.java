package com.google.android.gms.internal.ads;

/**
 * Stands for an obfuscated ad-SDK value holder that the consent stats read.
 */
public final class E1_2 {
    public long finally__2;
}
