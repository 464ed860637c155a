// Stand-in for the ad SDK's obfuscated global state: c is the shared one, switch__2 whether it is on.
package com.google.android.gms.internal.ads;

public class c8 {
    public static final c8 c = new c8();
    public boolean switch__2;
}
