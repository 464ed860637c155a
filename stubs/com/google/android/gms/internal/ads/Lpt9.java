package com.google.android.gms.internal.ads;

/**
 * Stands for the obfuscated ad-SDK holder of the device-id sources that the consent stats read.
 */
public final class Lpt9 {
    public Object case__2;
    public Object this__2;
    public Object extends__2;
    public Object super__2;
}
