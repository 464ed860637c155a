package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import app.lock.tasks.DispatchTask;
import app.ui3.AdsInitHandler;

import java.lang.ref.WeakReference;

/**
 * Stands for the ad SDK's obfuscated runnable that the loading screen starts (kind 14): it moves to
 * the main thread and runs the consent step. switch__2 holds the screen.
 */
public final class iF implements Runnable {
    public final Object switch__2;
    public final int kind;

    public iF(Activity activity, WeakReference screen, int kind, boolean flag) {
        this.switch__2 = screen;
        this.kind = kind;
    }

    public iF(Object target, int kind, Object value) {
        this.switch__2 = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 14) {
            new Handler(Looper.getMainLooper()).post(new DispatchTask(new AdsInitHandler(this), 9));
        }
    }
}
