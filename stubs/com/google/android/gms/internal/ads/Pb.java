// Stand-in for the ad SDK's obfuscated event-logger setup: the logging service can't be had, so the setup ends with no logger.
package com.google.android.gms.internal.ads;

import android.content.Context;

import tasks.ResultCallback;

public final class Pb implements Runnable {
    public final Context context;
    public final int kind;
    public final ResultCallback callback;

    public Pb(Context context, int kind, ResultCallback callback) {
        this.context = context;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.trySetResult(null);
    }
}
