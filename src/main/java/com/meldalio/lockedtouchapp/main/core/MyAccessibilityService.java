/*
 * Intercepts hardware key events while the foreground service runs and its overlay is attached. It
 * times how long a volume key is held and, at lock level 1, can consume volume keys. onCreate and
 * onDestroy publish and clear the live instance through a static field. onKeyEvent starts a
 * repeating ServiceTask on each fresh volume press, and cancelHoldTimer stops it on release and
 * before any new timer. ServiceTask is handed this service, and the hold fields are public.
 */
package com.meldalio.lockedtouchapp.main.core;

import app.lockscreen.touch.OverlayController;

import app.workdb.LockSettings;

import android.accessibilityservice.AccessibilityService;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.accessibility.AccessibilityEvent;

import com.meldalio.lockedtouchapp.main.core.service.ForegroundService;

import java.util.Timer;

import app.overlay2.ServiceTask;

public class MyAccessibilityService extends AccessibilityService {
    public Handler handler;
    public static MyAccessibilityService instance;
    /**
     * Static and volatile, so a write on the key-event thread is seen by other threads, such as
     * the Timer thread, without locking; the shown code only ever sets it to true.
     */
    public static volatile boolean keyHeld = false;
    public Timer holdTimer;
    public ServiceTask holdTask;
    public long holdStartTime;

    @Override
    public final void onServiceConnected() {
    }

    @Override
    public final void onAccessibilityEvent(AccessibilityEvent event) {
        // Пусто
    }

    @Override
    public final void onInterrupt() {
        // Пусто
    }

    @Override
    public final void onCreate() {
        // Static handle to the live service for other components, cleared when the service goes.
        instance = this;
    }

    @Override
    public final void onDestroy() {
        instance = null;
        super.onDestroy();
    }

    @Override
    public final boolean onKeyEvent(KeyEvent event) {
        event.toString();
        if (ForegroundService.getInstance().isRunning()) {
            boolean overlay_running = false;
            // Synchronizes on the ForegroundService instance so that the null check and isAttached
            // run against one controller reference under the same monitor as any code that locks
            // that instance.
            synchronized (ForegroundService.getInstance()) {
                OverlayController overlayController = ForegroundService.overlayManager;
                if (overlayController != null && overlayController.isAttached()) {
                    overlay_running = true;
                }
            }
            if (overlay_running) {
                int lockLevelForKey = LockSettings.getInstance().lockLevel;
                if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_UP || event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN) {
                    if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
                        // Every first volume ACTION_DOWN (key repeats excluded) replaces any
                        // earlier timer with a new one that runs ServiceTask first
                        // after 1000 ms, then every 1000 ms, until ACTION_UP cancels it. This
                        // happens at any lock level.
                        cancelHoldTimer();
                        handler = new Handler();
                        // Non-daemon Timer, so its thread keeps running tasks until
                        // cancelHoldTimer cancels it.
                        holdTimer = new Timer(false);
                        holdStartTime = System.currentTimeMillis();
                        keyHeld = true;
                        holdTask = new ServiceTask(this);
                        holdTimer.schedule(holdTask, 1000, 1000);
                    } else if (event.getAction() == KeyEvent.ACTION_UP) {
                        long pressDuration = System.currentTimeMillis();
                        cancelHoldTimer();
                    }
                }
                // At lock level 1, each volume key is consumed when volumeButtonsEnabled is true,
                // so the system never sees it. Otherwise it passes through. Other keys and other
                // levels fall through to the final return.
                if (LockSettings.getInstance().lockLevel == 1) {
                    if (event.getKeyCode() == android.view.KeyEvent.KEYCODE_VOLUME_UP) {
                        if (LockSettings.getInstance().volumeButtonsEnabled) {
                            return true;
                        } else {
                            return super.onKeyEvent(event);
                        }
                    } else if (event.getKeyCode() == android.view.KeyEvent.KEYCODE_VOLUME_DOWN) {
                        if (LockSettings.getInstance().volumeButtonsEnabled) {
                            return true;
                        } else {
                            return super.onKeyEvent(event);
                        }
                    }
                }
            }
        }
        // Reached when the service is stopped, the overlay is detached or the lock level is not 1;
        // the key is then handled as normal.
        return super.onKeyEvent(event);
    }

    /**
     * Cancels the timer, then the task, and nulls each so the next press starts fresh. Each step
     * has its own try so a failure in one still lets the other run. It does nothing when both are
     * null.
     */
    public final void cancelHoldTimer() {
        try {
            if (holdTimer != null) {
                holdTimer.cancel();
                holdTimer = null;
            }
        } catch (Exception ignored) {}
        try {
            if (holdTask != null) {
                holdTask.cancel();
                holdTask = null;
            }
        } catch (Exception ignored) {}
    }
}
