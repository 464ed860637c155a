/*
 * Robolectric tests that reach the main screen through StartAppTest.launch and then drive it with
 * synthetic touches and clicks. They check the status and action labels, the ForegroundService
 * singleton and the lock level in LockSettings. The app keeps its state in static singletons that
 * outlive a test's Application, so the After hook clears them before the next test. The tap, flip
 * and runStartedService helpers are shared with PinAndKeysTest and TileTest.
 */
package com.meldalio.lockedtouchapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import app.workdb.LockSettings;

import com.meldalio.lockedtouchapp.main.MainActivity;
import com.meldalio.lockedtouchapp.main.core.MyAccessibilityService;
import com.meldalio.lockedtouchapp.main.core.service.ForegroundService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

/**
 * The main screen's toggle starts and stops the lock, its label follows the service, and the
 * advanced-lock switch needs the accessibility service.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @org.junit.After
    public void reset() {
        // Nulls the static singletons and counters so that state from this test cannot leak into
        // the next one.
        StartAppTest.resetApp();
    }

    /** A finger tap: down and up on the view, as a user's touch reaches its listener. */
    static void tap(View view) {
        // Down and up at the same point with no move in between count as a click for the view. The
        // 50 ms gap keeps the press well under the long-press timeout.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 1, 1, 0));
        // With an always-true condition, waitFor skips its loop and idles the main looper once.
        // That runs the click the view posts on ACTION_UP.
        StartAppTest.waitFor(() -> true);
    }

    /** Android starts the service the app asked for. */
    static void runStartedService() {
        // getNextStartedService removes the intent from the queue, so each queued start is seen
        // once. The class check proves the app asked for ForegroundService.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(ForegroundService.class.getName(), started.getComponent().getClassName());
        // Plays Android's part: it builds the service from the app's own intent and delivers one
        // start command with flags 0 and start id 1.
        Robolectric.buildService(ForegroundService.class, started).create().startCommand(0, 1);
    }

    @Test
    public void toggleStartsAndStopsTheLockAndTheLabelFollows() {
        // Without the overlay permission the toggle opens the permission screen instead, as the
        // next test shows.
        ShadowSettings.setCanDrawOverlays(true);
        MainActivity main = StartAppTest.launch();
        tap(main.toggleContainer);
        runStartedService();
        assertTrue(ForegroundService.getInstance().isRunning());
        assertEquals("Service Running", main.statusLabel.getText().toString());
        assertEquals("HIDE", main.actionLabel.getText().toString());
        // Stopping needs no runStartedService: the second tap stops the running instance directly.
        tap(main.toggleContainer);
        assertFalse(ForegroundService.getInstance().isRunning());
        assertEquals("Service Stopped", main.statusLabel.getText().toString());
    }

    @Test
    public void toggleWithoutOverlayPermissionAsksForIt() {
        // The permission is never granted here, so the screen opens in its "need permission"
        // state.
        MainActivity main = StartAppTest.launch();
        assertEquals("Need OverLay Permission", main.statusLabel.getText().toString());
        tap(main.toggleContainer);
        Intent asked = shadowOf(main).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, asked.getAction());
        // The package URI makes the system screen open on this app's own entry.
        assertEquals("package:" + main.getPackageName(), asked.getDataString());
    }

    @Test
    public void overlayPermissionGrantedLaterEnablesTheAdvancedLockSwitch() {
        MainActivity main = StartAppTest.launch();
        assertFalse(main.advanceLock.lockSwitch.isEnabled());
        // The user grants the permission in the system screen and comes back.
        ShadowSettings.setCanDrawOverlays(true);
        // Pausing and resuming acts out the return from the system screen. The asserts show the
        // main screen re-reads the permission on resume.
        StartAppTest.mainController.pause().resume();
        assertEquals("Service Stopped", main.statusLabel.getText().toString());
        assertTrue(main.advanceLock.lockSwitch.isEnabled());
    }

    /**
     * Keeps the switch pressed while its click runs, as under a finger, and releases it after.
     */
    static void flip(SwitchCompat lockSwitch) {
        lockSwitch.setPressed(true);
        lockSwitch.performClick();
        lockSwitch.setPressed(false);
    }

    @Test
    public void advancedLockSwitchNeedsTheAccessibilityService() {
        ShadowSettings.setCanDrawOverlays(true);
        MainActivity main = StartAppTest.launch();
        SwitchCompat lockSwitch = main.advanceLock.lockSwitch;
        flip(lockSwitch);
        // Without the accessibility service the level stays at 0 and a prompt opens instead.
        assertEquals(0, LockSettings.getInstance().lockLevel);
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        prompt.findViewById(R.id.dialog_ok).performClick();
        StartAppTest.waitFor(() -> true);
        // Confirming the prompt sends the user to the system accessibility settings, closes the
        // prompt and leaves the switch off.
        assertEquals("android.settings.ACCESSIBILITY_SETTINGS", shadowOf(main).getNextStartedActivity().getAction());
        assertFalse(prompt.isShowing());
        assertFalse(lockSwitch.isChecked());

        // Once the accessibility service has been created, a freshly built main screen lets the
        // switch raise the lock level to 1.
        Robolectric.buildService(MyAccessibilityService.class).create();
        Robolectric.buildActivity(MainActivity.class).setup();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        flip(main.advanceLock.lockSwitch);
        assertEquals(1, LockSettings.getInstance().lockLevel);
        assertTrue(main.advanceLock.lockSwitch.isChecked());
    }
}
