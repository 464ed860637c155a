package com.google.android.gms.internal.ads;

import android.app.Activity;

import app.lock.tasks.DispatchTask;
import app.ui3.AdsInitHandler;

import consent.ConsentHandler;
import consent.ConsentStatus;
import consent.LazyProvider;

import java.lang.ref.WeakReference;

/**
 * Stands for the ad SDK's obfuscated runnable that the loading screen starts (kind 14): it asks
 * for the consent information, then runs the consent step on the main thread. switch__2 holds the
 * screen.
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
            Activity activity = (Activity) ((WeakReference) switch__2).get();
            if (activity == null) {
                return;
            }
            ((ConsentStatus) ((LazyProvider) ConsentHandler.getInstance(activity).formState).get())
                    .requestConsentInfoUpdate(activity, new DispatchTask(new AdsInitHandler(this), 9));
        }
    }
}
