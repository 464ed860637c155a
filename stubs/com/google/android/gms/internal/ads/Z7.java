// Stand-in for an obfuscated ad SDK reader of a remote service's result: there is none without the SDK.
package com.google.android.gms.internal.ads;

import K0.PrN;

public class Z7 {
    public PrN goto__2() {
        return null;
    }
}
