// Stand-in for an obfuscated ad SDK object that its factories build; no member is used.
package com.google.android.gms.internal.ads;

public class rg {
    public rg(Kp kp, Zq pinger) {
    }
}
