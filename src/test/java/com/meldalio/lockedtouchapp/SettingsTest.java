/*
 * Tests for the settings screen. openSettings chains StartAppTest.launch, a click on the main
 * screen's action button and an activity built from the intent that click queued. The tests cover
 * how settings choices end up in LockSettings and EdgeSettings and in the screen's labels: the
 * lock-type radios, the tap-count list dialog and the colour picker dialog. They also check that
 * an app-open ad, when one is loaded, is shown before settings open. A running lock stops while
 * settings are shown and is started again when the screen stops.
 */
package com.meldalio.lockedtouchapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import ads.appopen.AppOpenManager;

import api.markers.ApiMarkerOne;
import api.markers.ApiMarkerThree;
import api.markers.ApiMarkerTwo;
import api.markers.extra.ApiMarkerFour;

import app.workdb.EdgeSettings;
import app.workdb.LockSettings;

import colorpicker.ColorPickerDialog;

import com.example.colorlibrary2.ColorPickerView;
import com.meldalio.lockedtouchapp.main.CustomEdgesActivity;
import com.meldalio.lockedtouchapp.main.MainActivity;
import com.meldalio.lockedtouchapp.main.SettingsActivity;
import com.meldalio.lockedtouchapp.main.core.service.ForegroundService;
import com.meldalio.lockedtouchapp.main.ui.settings.color.ColorOnScreenPreviewView;

import interstitial.AdRequestLoader;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

import taps.TouchOptions;

/**
 * The settings screen, opened from the main screen's action button.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @After
    public void reset() {
        StartAppTest.resetApp();
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Taps the main screen's action button and returns the activity it asked Android to start. */
    static Intent tapActionButton(MainActivity main) {
        // performClick runs the listener whether or not the view is enabled, so the enabled state
        // is asserted separately.
        assertTrue(main.findViewById(R.id.actionButton).isEnabled());
        main.findViewById(R.id.actionButton).performClick();
        // Returns null when the click started nothing, which the ad test relies on.
        return shadowOf(app()).getNextStartedActivity();
    }

    /** From the app's start to the settings screen, shown. */
    static ActivityController<SettingsActivity> openSettings() {
        ShadowSettings.setCanDrawOverlays(true);
        Intent next = tapActionButton(StartAppTest.launch());
        assertEquals(SettingsActivity.class.getName(), next.getComponent().getClassName());
        // Passing the main screen's intent lets settings see whatever extras that intent carries.
        return Robolectric.buildActivity(SettingsActivity.class, next).setup();
    }

    @Test
    public void actionButtonOpensSettings() {
        SettingsActivity settings = openSettings().get();
        // Prints every visible non-empty text on the screen, in view-tree order.
        System.out.println("== Settings ==\n" + StartAppTest.screenText(settings));
        assertTrue(settings.views.radioFull.isChecked());
    }

    @Test
    public void loadedAdIsShownFirstAndSettingsOpenOnItsDismissal() {
        // Makes ad loads succeed. The finally block turns fill off again even when an assertion
        // fails.
        AdRequestLoader.fill(true);
        try {
            ShadowSettings.setCanDrawOverlays(true);
            MainActivity main = StartAppTest.launch();
            AdRequestLoader ad = AppOpenManager.getInstance(main).appOpenAd;
            // With an ad loaded, the tap shows the ad and starts no activity yet.
            assertNull(tapActionButton(main));
            assertTrue(ad.showing);
            ad.dismiss();
            // Settings are started only once the ad is dismissed.
            Intent next = shadowOf(app()).getNextStartedActivity();
            assertEquals(SettingsActivity.class.getName(), next.getComponent().getClassName());
        } finally {
            AdRequestLoader.fill(false);
        }
    }

    @Test
    public void choosingEdgesStoresTypeOneAndOpensTheEdgesEditorOnce() {
        SettingsActivity settings = openSettings().get();
        // Choosing edges stores lock type 1 and opens the edges editor.
        settings.views.radioEdge.performClick();
        assertEquals(1, LockSettings.getInstance().getLockType());
        Intent editor = shadowOf(app()).getNextStartedActivity();
        assertEquals(CustomEdgesActivity.class.getName(), editor.getComponent().getClassName());
        settings.views.radioFull.performClick();
        settings.views.radioEdge.performClick();
        // Switching to full and back to edges does not open the editor a second time.
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void tapCountChosenInTheDialogIsStoredAndLabelled() {
        SettingsActivity settings = openSettings().get();
        // colorLayout opens the tap-count dialog, a TouchOptions list.
        settings.views.colorLayout.performClick();
        TouchOptions dialog = (TouchOptions) ShadowDialog.getLatestDialog();
        ListView list = dialog.list;
        // Row position 2 is the third row, so it stores 3 taps and labels the screen "3 Tap".
        list.performItemClick(list.getChildAt(2), 2, list.getItemIdAtPosition(2));
        // Idles the looper so that work posted by the item click runs before the dialog state is
        // checked.
        StartAppTest.waitFor(() -> true);
        assertFalse(dialog.isShowing());
        assertEquals(3, LockSettings.getInstance().tapsOnFloatButton);
        assertEquals("3 Tap", settings.views.summaryText.getText().toString());
    }

    static void touch(View view, float x, float y) {
        // x and y arrive as fractions of the view's size. For example, 0.9 on a view 200 px wide
        // touches x = 180.
        x *= view.getWidth();
        y *= view.getHeight();
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void colourChosenInTheDialogIsStoredAndShownOnTheSwatch() {
        SettingsActivity settings = openSettings().get();
        settings.views.colorPicker.performClick();
        StartAppTest.waitFor(() -> true);
        ColorPickerDialog dialog = (ColorPickerDialog) ShadowDialog.getLatestDialog();
        // A finger on the saturation/value panel's top right, then on the alpha bar's right end.
        touch(dialog.pickerView.satSeekbar, 0.9f, 0.1f);
        touch(dialog.pickerView.alphaSeekbar, 0.95f, 0.5f);
        int chosen = ((ColorOnScreenPreviewView) dialog.findViewById(R.id.color_preview)).fillColor;
        assertEquals(255, Color.alpha(chosen));
        assertTrue(Color.red(chosen) > 200);
        // Confirming the dialog stores the colour in EdgeSettings and sets it on the swatch as its
        // old colour.
        dialog.findViewById(R.id.dialog_ok).performClick();
        StartAppTest.waitFor(() -> true);
        assertEquals(chosen, EdgeSettings.getInstance().getEdgeColor());
        assertEquals(chosen, settings.views.colorPicker.getOldColor());
    }

    @Test
    public void colourBarsAndThePickerTakeListenersOfTheirOwn() {
        SettingsActivity settings = openSettings().get();
        settings.views.colorPicker.performClick();
        StartAppTest.waitFor(() -> true);
        ColorPickerView picker = ((ColorPickerDialog) ShadowDialog.getLatestDialog()).pickerView;
        // Replaces each listener with an empty implementation; dragging must still move the bars.
        picker.setColorPickerViewListener(new ApiMarkerFour() {});
        touch(picker.alphaSeekbar, 0.5f, 0.5f);
        picker.alphaSeekbar.setOnAlphaChangedListener(new ApiMarkerThree() {});
        picker.hueSeekbar.setOnHueChangedListener(new ApiMarkerOne() {});
        picker.satSeekbar.setOnSatChangedListener(new ApiMarkerTwo() {});
        touch(picker.alphaSeekbar, 0.05f, 0.5f);
        touch(picker.hueSeekbar, 0.5f, 0.5f);
        touch(picker.satSeekbar, 0.9f, 0.1f);
        // Touching at 0.05 of the alpha bar's width should give about 0.05 × 255 ≈ 13, which is
        // well under 64.
        assertTrue(picker.alphaSeekbar.getAlphaValue() < 64);
    }

    @Test
    public void runningLockPausesInSettingsAndRunsAgainAfter() {
        ShadowSettings.setCanDrawOverlays(true);
        MainActivity main = StartAppTest.launch();
        // The lock is built running directly, without tapping the toggle.
        ServiceController<ForegroundService> lock = Robolectric.buildService(ForegroundService.class).create().startCommand(0, 1);
        assertTrue(ForegroundService.getInstance().isRunning());
        Intent next = tapActionButton(main);
        ActivityController<SettingsActivity> settings = Robolectric.buildActivity(SettingsActivity.class, next).setup();
        // Showing settings stops the running lock.
        assertFalse(ForegroundService.getInstance().isRunning());
        lock.destroy(); // Android ends the service that stopped itself
        // Pausing and stopping settings queues a new start of ForegroundService.
        settings.pause().stop();
        Intent restart = shadowOf(app()).getNextStartedService();
        assertEquals(ForegroundService.class.getName(), restart.getComponent().getClassName());
        // Delivers that queued start, and the lock runs again.
        lock = Robolectric.buildService(ForegroundService.class, restart).create().startCommand(0, 1);
        assertTrue(ForegroundService.getInstance().isRunning());
        // Ends the restarted service before the After hook clears the singletons.
        lock.destroy();
    }
}
