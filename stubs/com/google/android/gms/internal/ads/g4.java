// Stand-in for the ad SDK's obfuscated flag registry: the flag keys with their defaults (integers 0, switches off).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class g4 {
    public static final d4 A3 = new d4(0);
    public static final d4 T6 = new d4(0);
    public static final d4 Ia = new d4(0);
    public static final d4 Ja = new d4(0);
    public static final d4 Na = new d4(0);
    public static final d4 C3 = new d4(false);
    public static final d4 E3 = new d4(false);
    public static final d4 N3 = new d4(false);
    public static final d4 W8 = new d4(false);
    public static final d4 X5 = new d4(false);
    public static final d4 X8 = new d4(false);
    public static final d4 b0 = new d4(false);
    public static final d4 k2 = new d4(false);
    public static final d4 k3 = new d4(false);
    public static final d4 k7 = new d4(false);
    public static final d4 n3 = new d4(false);
    public static final d4 o3 = new d4(false);
    public static final d4 p1 = new d4(false);
    public static final d4 q1 = new d4(false);
    public static final d4 q2 = new d4(false);
    public static final d4 r1 = new d4(false);
    public static final d4 r4 = new d4(false);
    public static final d4 s1 = new d4(false);
    public static final d4 s4 = new d4(false);
    public static final d4 t1 = new d4(false);

    public static void finally__2(Context context) {
    }
}
