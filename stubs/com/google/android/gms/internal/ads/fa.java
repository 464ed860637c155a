// Stand-in for the ad SDK's obfuscated signal-generator stub; its class constant is read only to load it.
package com.google.android.gms.internal.ads;

public class fa {
    public static int static__2;
}
