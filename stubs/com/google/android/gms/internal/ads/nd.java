// Stand-in for an obfuscated ad SDK object that its factories build; no member is used.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class nd {
    public nd(Context context, m2_2 source) {
    }
}
