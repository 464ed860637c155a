/*
 * Application subclass that registers itself for activity lifecycle callbacks and keeps a list and
 * a count of live activities. onCreate stores the application context in a static field and sets
 * up the settings singletons before any activity runs. When the last tracked activity is
 * destroyed, it releases the native ad held by AdLoader and clears that reference.
 */
package com.meldalio.lockedtouchapp.main;

import D0.AdLoader;

import nativeads.NativeAdData;

import app.workdb.CustomAreasStore;
import app.workdb.EdgeSettings;
import app.workdb.LockSettings;
import app.workdb.WorkSchema;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.o8;

import java.util.ArrayList;

public class AppClass extends Application implements Application.ActivityLifecycleCallbacks {
    /**
     * LoadingActivity.onResume sets this to true, and nothing in the shown code sets it back.
     */
    public static boolean resumed = false;
    public ArrayList activities;
    /**
     * Goes up on each create callback and down on each destroy callback. Being static, it is
     * shared with any other code that reads it.
     */
    public static int activeCount = 0;
    public static Context appContext;

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // The list is created lazily on the first create callback, and onActivityDestroyed relies
        // on it already existing.
        if (this.activities == null){
            this.activities = new ArrayList();
        }
        this.activities.add(activity);
        activeCount++;
        this.activities.size();
        activity.getClass();

    }

    @Override
    public final void onActivityStarted(Activity activity) {

    }

    @Override
    public final void onActivityResumed(Activity activity) {

    }

    @Override
    public final void onActivityPaused(Activity activity) {

    }

    @Override
    public final void onActivityStopped(Activity activity) {

    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }


    @Override
    public final void onActivityDestroyed(Activity activity) {
        ArrayList arrayList = this.activities;
        arrayList.remove(activity);
        activeCount--;
        activity.getClass();
        this.activities.size();
        // The ad is released only when no tracked activity remains. A RemoteException from
        // interface__2 is ignored, and nativeAd is set to null whether or not the call failed.
        if (this.activities.size() == 0) {
            AdLoader holder = AdLoader.instance;
            if (holder != null) {
                NativeAdData adWrapper = (NativeAdData) holder.nativeAd;
                if (adWrapper != null) {
                    o8 ads = (o8) adWrapper;
                    try {
                        // keeps the RemoteException handler valid for the compiler
                        if (false) {
                            throw (RemoteException) null;
                        }
                        ads.finally__2.interface__2();
                    } catch (RemoteException unused) {
                    }
                    holder.nativeAd = null;
                }
            }
        }

    }

    @Override
    public final void onCreate() {
        super.onCreate();
        System.currentTimeMillis();
        appContext = getApplicationContext();
        registerActivityLifecycleCallbacks(this);
        Context applicationContext = getApplicationContext();
        // EdgeSettings is built under a lock on its class, and only if none exists yet.
        // CustomAreasStore and WorkSchema are set up right after, before any activity reads them
        // through getInstance or requireInstance.
        synchronized (EdgeSettings.class) {
            if (EdgeSettings.instance == null) {
                EdgeSettings.instance = new EdgeSettings(applicationContext);
            }
        }
        CustomAreasStore.initializeInstance(getApplicationContext());
        WorkSchema.initializeInstance(getApplicationContext());
        LockSettings.getInstance();
        boolean prTemp = LockSettings.getInstance().prTemp;
        System.currentTimeMillis();

    }

}
