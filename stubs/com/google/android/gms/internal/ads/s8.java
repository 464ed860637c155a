// Stand-in for the ad SDK's obfuscated offline-utils stub; its class constant is read only to load it.
package com.google.android.gms.internal.ads;

public class s8 {
    public static int static__2;
}
