package com.google.android.gms.internal.ads;

import com.android.volley.Cache;
import com.android.volley.Network;
import com.android.volley.Request;
import com.android.volley.RequestQueue;

/**
 * The ad SDK's embedded request queue: volley's RequestQueue.
 */
public class n0_2 extends RequestQueue {
    public n0_2(Cache cache, Network network) {
        super(cache, network);
    }

    public void private__2() {
        start();
    }

    public Request finally__2(Request request) {
        return add(request);
    }
}
