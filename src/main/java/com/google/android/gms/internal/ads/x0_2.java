package com.google.android.gms.internal.ads;

import com.android.volley.toolbox.NoCache;

/**
 * The ad SDK's embedded queue cache: volley's NoCache (nothing is kept).
 */
public class x0_2 extends NoCache {
    public x0_2(Object client) {
    }
}
