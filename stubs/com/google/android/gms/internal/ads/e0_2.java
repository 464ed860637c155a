// Stand-in for the ad SDK's obfuscated executor that posts to a handler.
package com.google.android.gms.internal.ads;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class e0_2 implements Executor {
    public final Handler handler;
    public final int kind;

    public e0_2(Handler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
