// Stand-in for the ad SDK's obfuscated immutable-list factory: the first count elements as a list.
package com.google.android.gms.internal.ads;

import java.util.Arrays;

public final class Ft {
    public static Wt default__2(int count, Object[] elements) {
        return new Wt(Arrays.copyOf(elements, count));
    }
}
