/*
 * Startup screen that waits for the pro status before opening MainActivity. onCreate resets the
 * per-launch app-open flag, shows the progress views, registers for EventBus events and starts two
 * background tasks. The DataChangedEvent handler stores the pro flag in LockSettings. A pro user
 * gets MainActivity at once, and otherwise one fallback thread is started. Registration is dropped
 * in onStop and openMain and taken up again in onStart.
 */
package com.meldalio.lockedtouchapp.main;

import parcel.ParcelTask;

import app.workdb.LockSettings;
import app.workdb.WorkSchema;

import ads.appopen.AppOpenState;

import model.LockState;

import data.DataChangedEvent;
import data.DataLoader;

import consent.ConsentManager;

import app.ui3.LoadingTask;
import app.ui3.ThemedActivity;


import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.gms.internal.ads.iF;
import com.meldalio.lockedtouchapp.R;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import loader.LoadState;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoadingActivity extends ThemedActivity {
    public final AtomicBoolean eventHandled = new AtomicBoolean(false);
    public final AtomicBoolean messageReceived = new AtomicBoolean(false);
    public ConsentManager consentHelper;
    public AppOpenState interstitialHelper;
    /**
     * Makes sure repeated non-pro events start the fallback thread only once for each activity
     * instance.
     */
    public boolean proFallbackStarted = false;
    public LoadState loadState = new LoadState();
    public final void hideProgress() {
        findViewById(R.id.lottieImageView).setVisibility(View.INVISIBLE);
        findViewById(R.id.progressBar).setVisibility(View.INVISIBLE);
    }

    /**
     * This screen finishes before MainActivity starts.
     */
    public final void openMain() {
        // Unregistering first stops further DataChangedEvents from reaching a screen that is
        // finishing.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        finishAfterTransition();
        Intent intent = new Intent(LoadingActivity.this, MainActivity.class);
        // REORDER_TO_FRONT brings an existing MainActivity in the task forward instead of stacking
        // a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }


    public static final int defaultFlag = 0;
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ((SharedPreferences) WorkSchema.requireInstance().prefs).edit().putBoolean("adOpenAppShownThisTimeOpenApp", false).apply();
        setContentView(R.layout.activity_loading);
        findViewById(R.id.lottieImageView).setVisibility(View.VISIBLE);
        findViewById(R.id.progressBar).setVisibility(View.VISIBLE);
        // isRegistered guards register and unregister so each runs only in the matching state.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        DataLoader fetcher = DataLoader.getInstance();
        ParcelTask task = new ParcelTask(fetcher, 29);
        fetcher.executor.execute(task);
        new Thread(new LoadingTask(this, 0)).start();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DataChangedEvent proStatusEvent) {
        this.messageReceived.getAndSet(true);
        List items = (List) proStatusEvent.state.items;
        if (items != null) {
            items.toString();
        }
        LockState status = proStatusEvent.state;
        boolean isPro = status.flag;
        LockSettings.getInstance().setPrTemp(status.flag);
        String text = "is Pro User : " + status.flag;
        ((AppCompatTextView) findViewById(R.id.textView)).setText(text);
        // Example: with flag true the progress is hidden and MainActivity opens right away. With
        // flag false the iF thread starts with a weak reference to this activity, and later false
        // events change only the label and LockSettings.
        if (status.flag) {
            hideProgress();
            openMain();
        } else if (Boolean.valueOf(!this.proFallbackStarted).booleanValue()) {
            this.proFallbackStarted = true;
            new Thread(new iF(this, new WeakReference(this), 14, false)).start();
        }

    }


    @Override
    public final void onResume() {
        super.onResume();
        // Sets the shared AppClass.resumed flag. This screen never clears it.
        AppClass.resumed = true;
    }


    @Override
    public final void onStart() {
        // Registers again after onStop unregistered. onCreate has usually registered already, so
        // the check avoids registering twice, which EventBus rejects with an exception.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().isRegistered(this);
        } else {
            EventBus.getDefault().register(this);
        }
        super.onStart();
    }

    @Override
    public final void onStop() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onStop();
    }

}
