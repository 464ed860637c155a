package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;

import app.appset.AppSetException;
import app.appset.MultiTypeHolder;
import app.dispatch.LimitedDispatcher;
import app.identity.IdentityRecord;
import app.runner.ValueHolder;
import app.lock.tasks.DispatchTask;
import app.ui3.AdsInitHandler;

import consent.ConsentHandler;
import consent.ConsentStatus;
import consent.LazyProvider;

import font.TypefaceCallback;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.lang.ref.WeakReference;
import java.util.UUID;

/**
 * The app's runnable of several kinds, under the ad SDK's obfuscated name. Kind 14, which the loading
 * screen starts: it asks for the consent information, then runs the consent step on the main thread;
 * switch__2 holds the screen. Kind 19 is a coroutine dispatcher's worker, kind 17 hands a loaded
 * typeface to a font callback; kind 13 gives the app set ID to a task; kinds 10 and 11 (the activity
 * recreator's steps) do nothing here.
 */
public final class iF implements Runnable {
    public final Object switch__2;
    public final int kind;
    public Object owner;

    public iF(Activity activity, WeakReference screen, int kind, boolean flag) {
        this.switch__2 = screen;
        this.kind = kind;
    }

    /** Kind 19: a LimitedDispatcher's worker (owner), starting with the task in switch__2. */
    public iF(Object owner, Object argument, int kind, boolean flag) {
        this.owner = owner;
        this.switch__2 = argument;
        this.kind = kind;
    }

    /**
     * Kind 17: hands a loaded typeface (switch__2) to the font callback held in owner, a ValueHolder. Kind 13: sets the
     * app set ID of owner (a MultiTypeHolder holding the context) on the task source in switch__2.
     */
    public iF(Object owner, int kind, Object argument) {
        this.owner = owner;
        this.kind = kind;
        this.switch__2 = argument;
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
        if (kind == 19) {
            // Runs tasks until the dispatcher's queue is drained and the worker slot is given up.
            for (Runnable task = (Runnable) switch__2; task != null; task = ((LimitedDispatcher) owner).nextTask()) {
                task.run();
            }
        }
        if (kind == 13) {
            // The ID kept for the app, or a new random one kept from now on; each use renews its 390 days.
            Context context = (Context) ((MultiTypeHolder) owner).primary;
            SharedPreferences prefs = MultiTypeHolder.getAppSetIdPrefs(context);
            String id = prefs.getString("app_set_id", null);
            if (id == null) {
                id = UUID.randomUUID().toString();
                prefs.edit().putString("app_set_id", id).commit();
            }
            try {
                MultiTypeHolder.storeLastUsedTime(context);
                ((TaskCompletionSource) switch__2).setResult(new IdentityRecord(id, 1));
            } catch (AppSetException e) {
                ((TaskCompletionSource) switch__2).setException(e);
            }
        }
        if (kind == 17) {
            TypefaceCallback callback = (TypefaceCallback) ((ValueHolder) owner).value;
            if (callback != null) {
                callback.onTypefaceLoaded((Typeface) switch__2);
            }
        }
    }
}
