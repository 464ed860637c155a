// Stand-in for the ad SDK's obfuscated remote signal gatherer: no signal package is here, so it never loads.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class q1_2 implements s1_2 {
    public boolean protected__2;

    public static q1_2 case__2(Context context, String version, boolean release, boolean cacheEnabled) {
        return new q1_2();
    }

    public void instanceof__2() {
    }
}
