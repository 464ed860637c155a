package com.meldalio.lockedtouchapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meldalio.lockedtouchapp.main.AppClass;
import com.meldalio.lockedtouchapp.main.LoadingActivity;
import com.meldalio.lockedtouchapp.main.MainActivity;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSettings;

/**
 * Starts the app the way the launcher does and prints what the screen it ends on shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {

    /** Runs the main looper until the condition holds, giving background threads time to post. */
    static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Drops what one test leaves behind in the app's static singletons (stores, service, bus), so
     * that the next test's Application starts from scratch.
     */
    static void resetApp() {
        try {
            for (String[] field : new String[][]{
                    {"app.workdb.WorkSchema", "sInstance"}, {"app.workdb.WorkSchema", "sCachedInstance"},
                    {"app.workdb.WorkSchema", "sAltInstance"}, {"app.workdb.LockSettings", "instance"},
                    {"app.workdb.EdgeSettings", "instance"}, {"app.workdb.CustomAreasStore", "instance"},
                    {"data.DataLoader", "instance"}, {"ads.appopen.AppOpenManager", "instance"},
                    {"ads.AdsLoader", "instance"}, {"com.google.android.gms.internal.ads.T9", "instance"},
                    {"D0.AdLoader", "instance"}, {"app.taps.TapCounter", "instance"},
                    {"com.meldalio.lockedtouchapp.main.core.service.ForegroundService", "instance"},
                    {"com.meldalio.lockedtouchapp.main.core.service.ForegroundService", "overlayManager"},
                    {"com.meldalio.lockedtouchapp.main.core.MyAccessibilityService", "instance"},
                    {"org.greenrobot.eventbus.EventBus", "defaultInstance"}, {"consent.ConsentHandler", "instance"}}) {
                java.lang.reflect.Field f = Class.forName(field[0]).getDeclaredField(field[1]);
                f.setAccessible(true);
                f.set(null, null);
            }
            AppClass.activeCount = 0;
            AppClass.resumed = false;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        interstitial.AdRequestLoader.fill(false);
        D0.AdLoader.fill(null);
        billing.PlayStore.setOwned(billing.PlayStore.PRO_PRODUCT, false);
    }

    @org.junit.After
    public void reset() {
        resetApp();
    }
    /** The controllers of the last launch, for tests that go on to stop or destroy the screens. */
    static ActivityController<LoadingActivity> loadingController;
    static ActivityController<MainActivity> mainController;

    /** Launches LoadingActivity from the launcher intent and follows it to the main screen. */
    static MainActivity launch() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), LoadingActivity.class.getName());
        loadingController = Robolectric.buildActivity(LoadingActivity.class, launcher).setup();
        // The consent step waits for the consent server's answer (a failure, offline): up to its 10 s connect timeout.
        for (int i = 0; i < 4 && shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null; i++) {
            waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        }
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        mainController = Robolectric.buildActivity(MainActivity.class, next).setup();
        return mainController.get();
    }

    static void print(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    static String screenText(Activity activity) {
        StringBuilder out = new StringBuilder();
        print(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    @Test
    public void launcherEndsOnMainScreenWithServiceStopped() {
        ShadowSettings.setCanDrawOverlays(true);
        MainActivity main = launch();
        // The consent step asked the consent server through the consent SDK's network client; offline it fails and logs.
        ShadowLog.LogItem consent = ShadowLog.getLogsForTag("UserMessagingPlatform").get(0);
        System.out.println("== consent ==\n" + consent.msg + (consent.throwable == null ? "" : " (" + consent.throwable + ")"));
        assertTrue(consent.throwable instanceof consent.ConsentError);
        System.out.println("== " + main.getClass().getSimpleName() + " ==\n" + screenText(main));
        assertEquals("Service Stopped", main.statusLabel.getText().toString());
        assertEquals("SHOW", main.actionLabel.getText().toString());
        // The "what's new" dialog opens on the first run only.
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(update.isShowing());
        assertNotNull(update.findViewById(R.id.dialog_ok));
        update.dismiss();
        Robolectric.buildActivity(MainActivity.class).setup();
        assertSame(update, ShadowDialog.getLatestDialog());
    }
}
