package app.overlay2;

import android.provider.Settings;

import com.meldalio.lockedtouchapp.main.AppClass;
import com.meldalio.lockedtouchapp.main.core.MyAccessibilityService;
import com.meldalio.lockedtouchapp.main.core.service.ForegroundService;

/**
 * What the lock may use. overlayStatus(): 0 without the overlay permission, 1 with it while the
 * accessibility service is off, 2 with both; left keeps the last answer. accessibilityStatus(): 1
 * while the lock service runs, else 0.
 */
public final class OverlayStatus {
    public static OverlayStatus instance;
    public int left;

    public static synchronized OverlayStatus getInstance() {
        if (instance == null) {
            instance = new OverlayStatus();
        }
        return instance;
    }

    public final int overlayStatus() {
        if (!Settings.canDrawOverlays(AppClass.appContext)) {
            left = 0;
        } else {
            left = MyAccessibilityService.instance == null ? 1 : 2;
        }
        return left;
    }

    public final int accessibilityStatus() {
        ForegroundService service = ForegroundService.instance;
        return service != null && service.isRunning() ? 1 : 0;
    }
}
