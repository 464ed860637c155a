// Stand-in for an obfuscated ad SDK response: finally__2 is its list of pending steps.
package com.google.android.gms.internal.ads;

import java.util.List;

public class fe {
    public List finally__2;
}
