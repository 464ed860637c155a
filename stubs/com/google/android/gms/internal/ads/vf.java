// Stand-in for an obfuscated ad SDK object that its factories build; no member is used.
package com.google.android.gms.internal.ads;

import java.util.Set;

public class vf {
    public vf(Set listeners, Kp kp) {
    }
}
