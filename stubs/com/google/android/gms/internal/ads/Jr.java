package com.google.android.gms.internal.ads;

/**
 * Stands for an obfuscated ad-SDK source of device-id info; finally__2 is its default.
 */
public final class Jr {
    public static final Z0_2 finally__2 = new Z0_2();
}
