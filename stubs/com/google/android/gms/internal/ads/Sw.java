// Stand-in for play-services' obfuscated tracker of an API client's pending calls: goto__2 maps each call's task source to whether it was a write.
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class Sw {
    public final Map goto__2 = Collections.synchronizedMap(new HashMap<>());
}
