// Stand-in for an obfuscated ad SDK object that its factories build; no member is used.
package com.google.android.gms.internal.ads;

import core.AdComponent;

public class se {
    public se(AdComponent component, ja value) {
    }
}
