// Stand-in for the ad SDK's obfuscated local signal gatherer: it gathers nothing (see s1_2).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class u1 implements s1_2 {
    public u1(Context context, String version, boolean release) {
    }

    public static void native__2(Context context, boolean release) {
    }
}
