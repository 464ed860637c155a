// Stand-in for an obfuscated ad SDK response holder: m gives its pending result.
package com.google.android.gms.internal.ads;

public class Ic {
    public ZB m;
}
