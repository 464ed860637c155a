// Stand-in for an obfuscated ad SDK provider of a source; no member is used.
package com.google.android.gms.internal.ads;

public class vp {
    public vp(Object context, Object first, Object second) {
    }
}
