// Stand-in for an obfuscated ad SDK object that its factories build; no member is used.
package com.google.android.gms.internal.ads;

public class fd {
    public fd(Kp kp, qa value) {
    }
}
