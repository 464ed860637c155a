/*
 * Robolectric tests that start ForegroundService with a stored lock type. They inspect the overlay
 * controller's windows through the shadow window manager and drive its float button with synthetic
 * taps. Overlays are allowed before each test and app state is reset after it. Lock type 0 gives
 * the full-screen lock, 1 the edge bands and 2 the stored custom areas. Looper idling with virtual
 * time moves the tests past the lock's delays.
 */
package com.meldalio.lockedtouchapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import app.edge.EdgeOverlayWindow;
import app.edge.PanelWindow;
import app.edge.RoundedLabelView;
import app.lockscreen.touch.OverlayController;
import app.workdb.CustomAreasStore;
import app.workdb.EdgeSettings;
import app.workdb.LockSettings;
import app.workdb.WorkSchema;

import com.meldalio.lockedtouchapp.main.MainActivity;
import com.meldalio.lockedtouchapp.main.core.service.ForegroundService;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/**
 * The lock service adds the windows of the stored lock type; the float button locks, and the set
 * number of taps unlocks; a drop on the stop zone ends the lock.
 */
@RunWith(RobolectricTestRunner.class)
public class LockTest {

    @Before
    public void allowOverlays() {
        ShadowSettings.setCanDrawOverlays(true);
    }

    @After
    public void reset() {
        StartAppTest.resetApp();
    }

    static OverlayController startLock(int lockType) {
        // The type is stored before the service is built, so its start command sees the new type.
        LockSettings.getInstance().setLockType(lockType);
        Robolectric.buildService(ForegroundService.class).create().startCommand(0, 1);
        StartAppTest.waitFor(() -> true);
        return ForegroundService.overlayManager;
    }

    static List<View> windows() {
        // The shadow window manager lists the views added to it, which lets tests check which
        // overlays are on screen.
        WindowManager wm = (WindowManager) RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE);
        return ((ShadowWindowManagerImpl) Shadow.extract(wm)).getViews();
    }

    static void later(long ms) {
        // Moves the main looper's virtual clock ahead by ms, running the delayed messages that
        // fall due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    static MotionEvent event(int action, float x, float y) {
        return MotionEvent.obtain(0, 0, action, x, y, 0);
    }

    /** Quick taps in a row, as a finger gives them, then the screen settles. */
    static void taps(View view, int count) {
        for (int i = 0; i < count; i++) {
            // Taps land at (5, 5) in view coordinates, back to back with no clock advance between
            // them. The 1000 ms afterwards run any delayed handling.
            view.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 5, 5));
            view.dispatchTouchEvent(event(MotionEvent.ACTION_UP, 5, 5));
        }
        later(1000);
    }

    static String bubbleText(OverlayController lock) {
        return ((RoundedLabelView) lock.bubble.view).labelText;
    }

    static void assertWindow(EdgeOverlayWindow window, int width, int height) {
        // Checks that the window is attached and has the expected layout size.
        assertTrue(windows().contains(window.view));
        assertEquals(width, window.layoutParams.width);
        assertEquals(height, window.layoutParams.height);
    }

    @Test
    public void fullScreenLockCoversTheScreen() {
        OverlayController lock = startLock(0);
        Notification ongoing = shadowOf(ForegroundService.instance).getLastForegroundNotification();
        // The foreground notification shows that the service went to the foreground on its ongoing
        // channel, with the expected title.
        assertEquals("example.permanence", ongoing.getChannelId());
        assertEquals("Touch lock  Service", ongoing.extras.getString(Notification.EXTRA_TITLE));
        Point screen = lock.realScreenSize;
        // For lock type 0 the hint window spans the full real screen but stays hidden until a
        // lock; the float button window is shown.
        assertWindow(lock.hintView, screen.x, screen.y);
        assertEquals(View.GONE, lock.hintView.view.getVisibility());
        assertTrue(windows().contains(lock.windowView.view));
        assertEquals(View.VISIBLE, lock.windowView.view.getVisibility());
    }

    @Test
    public void edgesLockCoversTheStoredBands() {
        EdgeSettings.getInstance().prefs.edit().putInt("leftPixels", 40).putInt("topPixels", 30)
                .putInt("rightPixels", 20).putInt("bottomPixels", 10).commit();
        OverlayController lock = startLock(1);
        Point screen = lock.realScreenSize;
        assertWindow(lock.buttonA, screen.x, 10);
        // The bottom band sits at screen height minus its 10 px; for example, y is 1910 on a
        // screen 1920 high.
        assertEquals(screen.y - 10, lock.buttonA.layoutParams.y);
        // Top B is 30 tall; left C and right D are 40 and 20 wide, and each spans the screen.
        assertWindow(lock.buttonB, screen.x, 30);
        assertWindow(lock.buttonC, 40, screen.y);
        assertWindow(lock.buttonD, 20, screen.y);
    }

    @Test
    public void customLockCoversEachStoredArea() {
        // rectNumPixels gives the count, and each area's four keys carry its index as a suffix, 0
        // and 1 here.
        CustomAreasStore.getInstance().prefs.edit().putInt("rectNumPixels", 2)
                .putInt("leftRectPixels0", 10).putInt("topRectPixels0", 20).putInt("rightRectPixels0", 110).putInt("bottomRectPixels0", 70)
                .putInt("leftRectPixels1", 50).putInt("topRectPixels1", 200).putInt("rightRectPixels1", 90).putInt("bottomRectPixels1", 300)
                .commit();
        OverlayController lock = startLock(2);
        assertEquals(2, lock.itemViews.size());
        PanelWindow second = (PanelWindow) lock.itemViews.get(1);
        assertTrue(windows().contains(second.view));
        // The window's x and y plus its width and height rebuild the stored rect: x 50 with width
        // 40 gives right 90, y 200 with height 100 gives bottom 300.
        assertEquals(new Rect(50, 200, 90, 300), new Rect(second.layoutParams.x, second.layoutParams.y,
                second.layoutParams.x + second.layoutParams.width, second.layoutParams.y + second.layoutParams.height));
    }

    @Test
    public void anEndedLockLeavesNoViewListeningForEdgeUpdates() {
        CustomAreasStore.getInstance().prefs.edit().putInt("rectNumPixels", 1)
                .putInt("leftRectPixels0", 10).putInt("topRectPixels0", 20).putInt("rightRectPixels0", 110).putInt("bottomRectPixels0", 70)
                .commit();
        startLock(2);
        // The same list object is kept, so emptying it can be seen after shutdown; while the
        // custom lock runs it is not empty.
        List<?> listeners = (List<?>) WorkSchema.getInstance().mDelegate;
        assertFalse(listeners.isEmpty());
        ForegroundService.getInstance().shutdown();
        StartAppTest.waitFor(() -> true);
        assertTrue(listeners.isEmpty());
    }

    @Test
    public void tapLocksAndTheSetTapsUnlock() {
        OverlayController lock = startLock(0);
        View button = lock.windowView.view;
        // One tap on the float button locks: the bubble says locked and the hint view appears.
        taps(button, 1);
        assertEquals("Touch Locked", bubbleText(lock));
        assertEquals(View.VISIBLE, lock.hintView.view.getVisibility());
        assertTrue(lock.isAttached());
        // The button hides after a quiet spell; taps on the lock area bring it back.
        later(5000);
        assertEquals(View.GONE, button.getVisibility());
        // tapsOnLockArea taps on the hint view bring the hidden float button back.
        taps(lock.hintView.view, LockSettings.getInstance().tapsOnLockArea);
        assertEquals(View.VISIBLE, button.getVisibility());
        // A run one tap short of tapsOnFloatButton leaves the lock in place; the full run that
        // follows unlocks it and hides the hint view again.
        taps(button, LockSettings.getInstance().tapsOnFloatButton - 1);
        assertTrue(lock.isAttached());
        taps(button, LockSettings.getInstance().tapsOnFloatButton);
        assertEquals("Touch Unlocked", bubbleText(lock));
        assertEquals(View.GONE, lock.hintView.view.getVisibility());
        assertFalse(lock.isAttached());
    }

    @Test
    public void dropOnTheStopZoneEndsTheLock() {
        // Starting through the main screen's toggle lets the test check that the status label
        // follows the service.
        MainActivity main = StartAppTest.launch();
        MainScreenTest.tap(main.toggleContainer);
        MainScreenTest.runStartedService();
        assertEquals("Service Running", main.statusLabel.getText().toString());
        OverlayController lock = ForegroundService.overlayManager;
        View button = lock.windowView.view;
        // Holding the button shows the panel with the stop zone.
        button.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 5, 5));
        later(1000);
        assertEquals(View.VISIBLE, lock.tipView.view.getVisibility());
        Rect stop = new Rect();
        lock.tipView.indicator.getGlobalVisibleRect(stop);
        WindowManager.LayoutParams at = lock.windowView.layoutParams;
        // Moves the button window so its centre lands on the stop zone's centre. For example, a
        // stop centre at x 540, button size 100 and window x 0 give dx = 540 - 50 - 0 = 490.
        float dx = stop.centerX() - lock.windowView.size / 2f - at.x;
        float dy = stop.centerY() - lock.windowView.size / 2f - at.y;
        button.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 5 + dx, 5 + dy));
        // While the button is held over it, the stop zone shows as selected; dropping there ends
        // the service and the label reads stopped.
        assertTrue(lock.tipView.indicator.isSelected());
        button.dispatchTouchEvent(event(MotionEvent.ACTION_UP, 5 + dx, 5 + dy));
        StartAppTest.waitFor(() -> true);
        assertFalse(ForegroundService.getInstance().isRunning());
        assertEquals("Service Stopped", main.statusLabel.getText().toString());
    }
}
