// Stand-in for an obfuscated ad SDK object that its factories build; no member is used.
package com.google.android.gms.internal.ads;

public class sm {
    public sm(Te a, og b, ff c, kf d, mf e, cf f, Mf g, xg h, uf i, tg j, Kf k) {
    }
}
