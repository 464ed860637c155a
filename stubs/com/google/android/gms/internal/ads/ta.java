// Stand-in for the ad SDK's obfuscated shared executors, on the SDK's own thread pools.
package com.google.android.gms.internal.ads;

import ads.util.ThreadPools;

public class ta {
    public static final sa finally__2 = new sa(ThreadPools.defaultExecutor);
    public static final sa const__2 = new sa(ThreadPools.singleExecutor);
    public static final sa private__2 = new sa(Runnable::run);
    public static final sa static__2 = finally__2;
}
