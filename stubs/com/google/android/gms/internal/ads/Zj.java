// Stand-in for the ad SDK's obfuscated legacy event-logger setup: it ends with no logger.
package com.google.android.gms.internal.ads;

import tasks.ResultCallback;

public final class Zj implements Runnable {
    public final ResultCallback callback;
    public final int kind;

    public Zj(ResultCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.trySetResult(null);
    }
}
