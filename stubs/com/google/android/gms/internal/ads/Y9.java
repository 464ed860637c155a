// Stand-in for an obfuscated ad SDK object that its factories build; no member is used.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class Y9 {
    public Y9(Context context, Ng client) {
    }
}
