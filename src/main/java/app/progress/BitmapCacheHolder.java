package app.progress;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.GestureDetector;

import app.overlay2.OverlayStatus;

import com.meldalio.lockedtouchapp.main.MainActivity;
import com.meldalio.lockedtouchapp.main.core.service.ForegroundService;

import compat.ServiceStarter;

/**
 * Holds one thing, by the constructor used: the running snap animator (instance, animator), a
 * gesture detector for an edge view, or, for kind 15, the main screen whose toggle it serves. For the
 * ad SDK it is the overlay's bitmap cache (bitmaps) and, kind 7, the signal loader's (host) callback.
 */
public final class BitmapCacheHolder {
    public static BitmapCacheHolder instance;
    public final int kind;
    public Object host;
    public Object animator;
    public Object gestureDetector;
    public Object bitmaps;

    public BitmapCacheHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    public BitmapCacheHolder(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    public BitmapCacheHolder(Context context, GestureDetector.OnGestureListener listener) {
        this.kind = 0;
        this.gestureDetector = new GestureDetector(context, listener);
    }

    /**
     * The main toggle: without the overlay permission it opens the system's permission screen;
     * otherwise it stops a running lock or starts one.
     */
    public final void handleClick() {
        MainActivity activity = (MainActivity) host;
        if (OverlayStatus.getInstance().overlayStatus() == 0) {
            activity.startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + activity.getPackageName())));
        } else if (ForegroundService.getInstance().isRunning()) {
            ForegroundService.getInstance().shutdown();
        } else {
            ServiceStarter.startService(activity, new Intent(activity, ForegroundService.class));
        }
    }
}
