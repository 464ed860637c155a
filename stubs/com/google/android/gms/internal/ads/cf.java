// Stand-in for an obfuscated ad SDK type that its factories pass around; as a completion signal it has nothing to wake.
package com.google.android.gms.internal.ads;

public class cf {
    public void private__2() {
    }
}
