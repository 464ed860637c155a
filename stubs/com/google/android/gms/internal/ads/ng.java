// Stand-in for an obfuscated ad SDK object that its factories build; no member is used.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.HashSet;

public class ng {
    public ng(Context context, HashSet listeners, Kp kp) {
    }
}
