// Stand-in for an obfuscated ad SDK error step of a future chain; no member is used.
package com.google.android.gms.internal.ads;

public class t6 {
    public t6(Object owner, int kind) {
    }
}
