package com.google.android.gms.internal.ads;

/**
 * Stands for the obfuscated ad-SDK network monitor: switch__2 holds the current network
 * capabilities.
 */
public class y1_2 {
    public Object switch__2;
}
