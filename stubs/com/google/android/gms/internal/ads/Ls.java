// Stand-in for the ad SDK's obfuscated component lookup and future chaining: each source gets a component with no
// listener; b (on a failure) and q (on a result) add no step of their own here, so the chain is its input future.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public class Ls {
    public static Object t(ua source) {
        return new wc();
    }

    public static ListenableFuture b(ListenableFuture input, Class failureType, t6 fallback, Executor executor) {
        return input;
    }

    public static ListenableFuture q(ListenableFuture input, ge step, Executor executor) {
        return input;
    }
}
