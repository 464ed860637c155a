/*
 * A Quick Settings tile that shows and toggles the foreground lock service. Its state follows
 * ForegroundService.isRunning when the tile is added or starts listening, and after that follows
 * StatusEvent messages from the EventBus. onStartListening registers with the bus and onDestroy
 * unregisters. A click shuts down a running service. Otherwise it starts the service when allowed,
 * or opens LoadingActivity.
 */
package com.meldalio.lockedtouchapp.main.core;

import app.workdb.LockSettings;
import app.workdb.WorkSchema;

import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.IBinder;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import com.meldalio.lockedtouchapp.main.AppClass;
import com.meldalio.lockedtouchapp.main.LoadingActivity;
import com.meldalio.lockedtouchapp.main.core.service.ForegroundService;

import compat.ServiceStarter;

import org.greenrobot.eventbus.ThreadMode;

import app.overlay2.OverlayStatus;

import bus.EventBusHelper;
import org.greenrobot.eventbus.Subscribe;

import app.events.StatusEvent;

public class MyTileService extends TileService {

    @Override
    public final IBinder onBind(Intent intent) {
        // Asks the system to bind and call onStartListening, so the tile gets refreshed against
        // the current service state.
        TileService.requestListeningState(this, new ComponentName(this, MyTileService.class));
        return super.onBind(intent);
    }

    @Override
    public final void onTileAdded() {
        super.onTileAdded();
        applyTileState(ForegroundService.getInstance().isRunning());
    }

    @Override
    public final void onStartListening() {
        super.onStartListening();
        ForegroundService.getInstance();
        // onStartListening can run many times in one lifetime, and EventBus throws when the same
        // subscriber registers twice.
        if (!EventBusHelper.getInstance().isRegistered(this)) {
            EventBusHelper.getInstance().register(this);
        }
        // Registration happens before this check, so events are still received while no tile is
        // bound; applyTileState repeats the null check anyway.
        if (getQsTile() == null) return;
        applyTileState(ForegroundService.getInstance().isRunning());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (EventBusHelper.getInstance().isRegistered(this)) {
            EventBusHelper.getInstance().unregister(this);
        }
    }

    @Override
    public final void onClick() {
        super.onClick();
        if (getQsTile() == null) return;
        if (ForegroundService.getInstance().isRunning()) {
            if (ForegroundService.getInstance().isRunning()) {
                ForegroundService.getInstance().shutdown();
            } else {
                Intent serviceIntent;
                if (Build.VERSION.SDK_INT >= 26) {
                    serviceIntent = new Intent(this, ForegroundService.class);
                    stopService(serviceIntent);
                } else {
                    serviceIntent = new Intent(this, ForegroundService.class);
                    stopService(serviceIntent);
                }
            }
        } else {
            // The click is ignored while an app activity is counted active but not resumed.
            if (AppClass.activeCount > 0 && !AppClass.resumed) {
                return;
            }
            OverlayStatus.getInstance().overlayStatus();
            Intent activityIntent;
            boolean startService = false;
            if (OverlayStatus.getInstance().left > 0) {
                if (LockSettings.getInstance().prTemp || AppClass.activeCount > 0) {
                    startService = true;
                } else {
                    // Without internet the service may start at most 3 times, and only within a day of the last main screen visit
                    SharedPreferences preferences = (SharedPreferences) WorkSchema.requireInstance().preferences;
                    // Elapsed time since the main screen was last opened, compared with 8.64E07 ms
                    // (one day). For example, a stored count of 2 with 10 hours elapsed gives 2 <
                    // 3 and 3.6E07 < 8.64E07, so the service starts. With no stored timestamp the
                    // default of 0 makes the elapsed time huge, which blocks the start.
                    float sinceLastOpen = System.currentTimeMillis() - preferences.getLong("lastTimeOpenMainActivity", 0L);
                    startService = preferences.getInt("numberOfOpenWithoutInternet", 0) < 3 && !(sinceLastOpen >= 8.64E07F);
                }
            }
            // This is false when left is not above 0 or the quota check fails; the tile then opens
            // LoadingActivity instead.
            if (startService) {
                ForegroundService.getInstance().isRunning();
                if (!ForegroundService.getInstance().isRunning()) {
                    if (!LockSettings.getInstance().prTemp) {
                        // Each non-pro start adds 1 to the counter checked above. For example, a
                        // stored 2 becomes 3.
                        WorkSchema workSchema = WorkSchema.requireInstance();
                        ((SharedPreferences) workSchema.preferences).edit()
                                .putInt("numberOfOpenWithoutInternet",
                                        ((SharedPreferences) workSchema.preferences).getInt("numberOfOpenWithoutInternet", 0) + 1)
                                .apply();
                        ((SharedPreferences) WorkSchema.requireInstance().preferences).getInt("numberOfOpenWithoutInternet", 0);
                    }
                    Intent serviceIntent;
                    serviceIntent = new Intent(AppClass.appContext, ForegroundService.class);
                    // From API 26 the start goes through ServiceStarter. Older releases use plain
                    // startService.
                    if (Build.VERSION.SDK_INT >= 26) {
                        ServiceStarter.startService(AppClass.appContext, serviceIntent);
                    } else {
                        AppClass.appContext.startService(serviceIntent);
                    }
                }
            } else {
                activityIntent = new Intent(AppClass.appContext, LoadingActivity.class);
                // NEW_TASK is needed because the activity is launched from a service context.
                // startActivityAndCollapse also closes the Quick Settings panel.
                activityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivityAndCollapse(activityIntent);
            }
        }
    }

    /**
     * Writes the tile only on an ACTIVE/INACTIVE change, so updateTile is skipped when nothing
     * changed. A tile in STATE_UNAVAILABLE is left untouched.
     */
    public final void applyTileState(boolean isRunning) {
        if (getQsTile() == null) return;
        if (isRunning && getQsTile().getState() == Tile.STATE_INACTIVE) {
            getQsTile().setState(Tile.STATE_ACTIVE);
        } else if (!isRunning && getQsTile().getState() == Tile.STATE_ACTIVE) {
            getQsTile().setState(Tile.STATE_INACTIVE);
        } else return;
        getQsTile().updateTile();
    }

    /**
     * Delivered on the main thread, where the tile is updated; a state of 0 is shown as running.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(StatusEvent event) {
        applyTileState(event.state == 0);
    }
}
