/*
 * Tests that call the tile service's callbacks the way Android would: create, onTileAdded,
 * onStartListening and onClick. Each test then reads the tile's state. A start from the tile goes
 * through the service-start queue, which MainScreenTest.runStartedService delivers. A stop happens
 * within the click itself. When no app activity is alive, a click refused after three starts opens
 * LoadingActivity instead of starting a service.
 */
package com.meldalio.lockedtouchapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.service.quicksettings.Tile;

import com.meldalio.lockedtouchapp.main.LoadingActivity;
import com.meldalio.lockedtouchapp.main.core.MyTileService;
import com.meldalio.lockedtouchapp.main.core.service.ForegroundService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

/**
 * The quick-settings tile shows whether the lock runs, starts and stops it, and sends a start the
 * gate refuses to the loading screen.
 */
@RunWith(RobolectricTestRunner.class)
public class TileTest {

    @After
    public void reset() {
        StartAppTest.resetApp();
    }

    /** Android creates the tile service and starts listening while the panel shows the tile. */
    static MyTileService showTile() {
        MyTileService tile = Robolectric.buildService(MyTileService.class).create().get();
        // The tile's state is checked only after listening has begun, as on a shown panel.
        tile.onStartListening();
        return tile;
    }

    @Test
    public void newTileShowsInactiveWithNoLock() {
        MyTileService tile = Robolectric.buildService(MyTileService.class).create().get();
        tile.onTileAdded();
        // A tile with no lock running is inactive both when it is added and once listening starts.
        assertEquals(Tile.STATE_INACTIVE, tile.getQsTile().getState());
        tile.onStartListening();
        assertEquals(Tile.STATE_INACTIVE, tile.getQsTile().getState());
    }

    @Test
    public void clickStartsTheLockAndASecondClickStopsIt() {
        ShadowSettings.setCanDrawOverlays(true);
        // Launching first lets the main screen be seen, so the tile's start is allowed.
        StartAppTest.launch();
        MyTileService tile = showTile();
        tile.onClick();
        // The click only queued the service start; this delivers it, after which the tile turns
        // active.
        MainScreenTest.runStartedService();
        assertTrue(ForegroundService.getInstance().isRunning());
        assertEquals(Tile.STATE_ACTIVE, tile.getQsTile().getState());
        tile.onClick();
        assertFalse(ForegroundService.getInstance().isRunning());
        assertEquals(Tile.STATE_INACTIVE, tile.getQsTile().getState());
    }

    @Test
    public void fourthOfflineStartWithinADayIsRefused() {
        ShadowSettings.setCanDrawOverlays(true);
        StartAppTest.launch();
        // The user leaves the app: no app activity is alive, the main screen was seen just now.
        StartAppTest.mainController.pause().stop().destroy();
        StartAppTest.loadingController.pause().stop().destroy();
        MyTileService tile = showTile();
        // Three start-and-stop cycles in a row are each allowed.
        for (int i = 0; i < 3; i++) {
            tile.onClick();
            MainScreenTest.runStartedService();
            assertEquals(Tile.STATE_ACTIVE, tile.getQsTile().getState());
            tile.onClick();
            assertEquals(Tile.STATE_INACTIVE, tile.getQsTile().getState());
        }
        tile.onClick();
        // The fourth click starts no service and opens the loading screen instead.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoadingActivity.class.getName(), opened.getComponent().getClassName());
    }
}
