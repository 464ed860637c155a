/*
 * Tests for the PIN that guards unlocking and for volume-key handling in MyAccessibilityService.
 * Before each test, the lock level is set to 1 and the PIN to 1234. A test locks through
 * LockTest.startLock and asks to unlock by tapping the float button. It then types on the keypad
 * views and reads the PIN back from shared preferences, where -1 means no PIN. The PIN can also be
 * set from SettingsActivity through its switch and dialog.
 */
package com.meldalio.lockedtouchapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.widget.SwitchCompat;

import app.lockscreen.touch.OverlayController;
import app.overlay2.OverlayStatus;
import app.workdb.LockSettings;
import app.workdb.WorkSchema;

import com.meldalio.lockedtouchapp.main.SettingsActivity;
import com.meldalio.lockedtouchapp.main.core.MyAccessibilityService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

/**
 * A stored PIN guards the unlock; the accessibility service eats volume keys and a 15-second
 * volume-down hold unlocks and forgets the PIN.
 */
@RunWith(RobolectricTestRunner.class)
public class PinAndKeysTest {

    @Before
    public void advancedLockWithPin() {
        // Each test here locks the screen, which needs the overlay permission.
        ShadowSettings.setCanDrawOverlays(true);
        LockSettings.getInstance().setLockLevel(1);
        LockSettings.getInstance().setPinCode(1234);
    }

    @After
    public void reset() {
        StartAppTest.resetApp();
    }

    static int storedPin() {
        // The getInt default of -1 is returned when the key is absent; the tests treat -1 as "no
        // PIN".
        return ((SharedPreferences) WorkSchema.requireInstance().preferences).getInt("PIN_CODE_PREFERENCE", -1);
    }

    static void type(View pinPad, String digits) {
        // The array is indexed by digit, and digit - '0' maps '0'..'9' to 0..9. For example, '7'
        // clicks keypad_btn7.
        int[] keys = {R.id.keypad_btn0, R.id.keypad_btn1, R.id.keypad_btn2, R.id.keypad_btn3, R.id.keypad_btn4,
                R.id.keypad_btn5, R.id.keypad_btn6, R.id.keypad_btn7, R.id.keypad_btn8, R.id.keypad_btn9};
        for (char digit : digits.toCharArray()) {
            pinPad.findViewById(keys[digit - '0']).performClick();
        }
        LockTest.later(1000);
    }

    /** Locks with the float button, then taps it the set number of times to unlock. */
    static OverlayController lockAndAskToUnlock() {
        OverlayController lock = LockTest.startLock(0);
        // One tap first, then the configured number of taps, which brings up the PIN window
        // instead of unlocking.
        LockTest.taps(lock.windowView.view, 1);
        LockTest.taps(lock.windowView.view, LockSettings.getInstance().tapsOnFloatButton);
        return lock;
    }

    /** Turns the PIN on in Settings and types it in the PIN dialog. */
    static SwitchCompat setPinInSettings(String digits) {
        // The PIN is cleared first so that the switch starts unchecked.
        LockSettings.getInstance().setPinCode(-1);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // The PIN switch is the field named edgeSwitch.
        SwitchCompat pinSwitch = settings.views.edgeSwitch;
        assertFalse(pinSwitch.isChecked());
        MainScreenTest.flip(pinSwitch);
        Dialog setup = ShadowDialog.getLatestDialog();
        assertTrue(setup.isShowing());
        // Typing a full PIN closes the setup dialog and leaves the switch checked.
        type(setup.findViewById(R.id.pin_code_view), digits);
        assertFalse(setup.isShowing());
        assertTrue(pinSwitch.isChecked());
        return pinSwitch;
    }

    @Test
    public void pinSetInSettingsGuardsTheUnlockLeadingZeroIncluded() {
        setPinInSettings("0427");
        // The PIN is stored as an int, so "0427" becomes 427. Typing "0427" still unlocks, which
        // shows the leading zero is handled on both sides.
        assertEquals(427, storedPin());
        OverlayController lock = lockAndAskToUnlock();
        assertTrue(lock.isAttached());
        View pinWindow = lock.extraHolder.view;
        assertEquals(View.VISIBLE, pinWindow.getVisibility());
        assertTrue(LockTest.windows().contains(pinWindow));
        View error = pinWindow.findViewById(R.id.pin_error_text_code);
        // A wrong PIN shows the error text and keeps the lock attached.
        type(pinWindow, "0428");
        assertEquals(View.VISIBLE, error.getVisibility());
        assertTrue(lock.isAttached());
        type(pinWindow, "0427");
        // The right PIN drops the PIN holder, removes its window and detaches the lock.
        assertNull(lock.extraHolder);
        assertFalse(LockTest.windows().contains(pinWindow));
        assertFalse(lock.isAttached());
    }

    @Test
    public void pinSwitchInSettingsStoresTheTypedPin() {
        SwitchCompat pinSwitch = setPinInSettings("4321");
        assertEquals(4321, storedPin());
        MainScreenTest.flip(pinSwitch);
        // Turning the switch off stores -1, which clears the PIN.
        assertEquals(-1, storedPin());
    }

    static boolean key(MyAccessibilityService service, int action) {
        // A bare KeyEvent built from the action and key code, for volume down.
        return service.onKeyEvent(new KeyEvent(action, KeyEvent.KEYCODE_VOLUME_DOWN));
    }

    @Test
    public void fifteenSecondVolumeDownHoldUnlocksAndForgetsThePin() throws Exception {
        // With the accessibility service created, the hint view uses the accessibility overlay
        // window type.
        MyAccessibilityService service = Robolectric.buildService(MyAccessibilityService.class).create().get();
        OverlayController lock = lockAndAskToUnlock();
        assertEquals(WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY, lock.hintView.layoutParams.type);
        // A short hold changes nothing, and the volume key is eaten.
        LockSettings.getInstance().volumeButtonsEnabled = true;
        // A true return means the service consumed the key, so the volume does not change.
        assertTrue(key(service, KeyEvent.ACTION_DOWN));
        // Real time has to pass for the hold to be measured, and the looper is then idled so
        // pending ticks run. 1.2 s is far short of the 15 s needed.
        Thread.sleep(1200);
        StartAppTest.waitFor(() -> true);
        key(service, KeyEvent.ACTION_UP);
        assertTrue(lock.isAttached());
        assertEquals(1234, storedPin());
        // Held for 15 s, it unlocks at the next tick of the hold timer.
        key(service, KeyEvent.ACTION_DOWN);
        long pressed = System.currentTimeMillis();
        // Each waitFor call polls for at most about 5 s (500 rounds of 10 ms). The loop keeps
        // calling it until the lock is gone or 20 s have passed.
        while (lock.isAttached() && System.currentTimeMillis() - pressed < 20000) {
            StartAppTest.waitFor(() -> !lock.isAttached());
        }
        // Checking for at least 15000 ms proves the unlock did not come early.
        assertTrue(System.currentTimeMillis() - pressed >= 15000);
        assertFalse(lock.isAttached());
        // The long hold both unlocks and forgets the PIN, leaving -1.
        assertEquals(-1, storedPin());
        assertNull(lock.extraHolder);
        assertEquals(View.GONE, lock.hintView.view.getVisibility());
    }

    @Test
    public void turnedOffAccessibilityServiceIsNoLongerUsed() {
        // Creating and then destroying the service acts out the user turning it off.
        Robolectric.buildService(MyAccessibilityService.class).create().destroy();
        assertEquals(1, OverlayStatus.getInstance().overlayStatus());
        // With the service gone, a new lock's hint falls back to the application overlay window
        // type.
        assertEquals(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, LockTest.startLock(0).hintView.layoutParams.type);
    }
}
