package com.google.android.gms.internal.ads;

import android.app.Activity;

/**
 * Stand-in for the consent SDK's form-dismissal callback: the screen the form shows on and where its
 * answer goes.
 */
public final class Bh {
    public final Activity activity;
    public final int kind;
    public final Object listener;

    public Bh(Activity activity, int kind, Object listener) {
        this.activity = activity;
        this.kind = kind;
        this.listener = listener;
    }
}
