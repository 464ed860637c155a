// Stand-in for the ad SDK's obfuscated runnable of several kinds; kind 6 sets a blurred overlay background.
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

import app.ui2.BlurTask;
import app.ui2.ViewSession;

public final class iv implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object task;

    public iv(Object owner, int kind, Object task) {
        this.owner = owner;
        this.kind = kind;
        this.task = task;
    }

    @Override
    public void run() {
        if (kind == 6) {
            // The blur task's session window gets the drawable the task made.
            ((ViewSession) ((BlurTask) owner).target).activity.getWindow().setBackgroundDrawable((Drawable) task);
        }
    }
}
