// Stand-in for the ad SDK's obfuscated futures constants: switch__2 is a future already done with no value.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ListenableFuture;

public class kv {
    public static final ListenableFuture switch__2 = ta.private__2.finally__2(() -> null);
}
