// Stand-in for an obfuscated ad SDK interface: a step that reads a result from a remote service.
package com.google.android.gms.internal.ads;

import K0.PrN;

public interface ae {
    PrN finally__5() throws Vp;
}
