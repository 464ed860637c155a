/*
 * Runs the lock overlay as a foreground service. onCreate records the orientation and screen
 * class, decides whether the overlay is hosted by the accessibility service, and posts an ongoing
 * notification. onStartCommand builds one OverlayController and attaches its windows.
 * Configuration changes re-measure the screen and push new layouts to each attached window. The
 * controller and the service instance are static, so they outlive a single start command and are
 * cleared only in onDestroy. Start and stop are announced on the event bus as StatusEvent 0 and 1.
 */
package com.meldalio.lockedtouchapp.main.core.service;

import android.view.Gravity;
import android.graphics.PixelFormat;
import app.edge.EdgeGlowView;
import app.edge.EdgeSwipeView;
import app.edge.PanelWindow;

import app.progress.FloatButtonOverlay;
import app.progress.TouchUnlockState;

import app.lockscreen.touch.OverlayController;

import app.workdb.LockSettings;
import app.workdb.WorkSchema;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Point;
import android.os.Build;
import android.os.IBinder;
import android.view.ViewManager;
import android.view.WindowManager;

import com.meldalio.lockedtouchapp.R;
import com.meldalio.lockedtouchapp.main.AppClass;
import com.meldalio.lockedtouchapp.main.LoadingActivity;
import com.meldalio.lockedtouchapp.main.core.MyAccessibilityService;

import compat.ServiceStarter;

import app.notify.NotificationBuilder;

import app.overlay2.OverlayStatus;

import app.overlay3.OverlayWindow;

import app.events.StatusEvent;

import internal.PermissionUtils;

import pinlock.PinCodeOverlay;

import app.tip.TipWindow;

import eventbus.EventBusHelper;

import java.util.Objects;

public class ForegroundService extends Service {

    /**
     * Set in onCreate and cleared in onDestroy, so it is null before the service is created and
     * after it is destroyed.
     */
    public static ForegroundService instance;
    /**
     * Set to 1 in onCreate only when overlay status is 2 and lock level is 1. When it is 1,
     * onStartCommand hosts the controller on MyAccessibilityService.instance if that instance
     * exists, and otherwise on this service.
     */
    public int useAccessibility;
    /**
     * Lock type read from LockSettings in onCreate and passed unchanged as the first argument of
     * the OverlayController constructor.
     */
    public int displayMode;
    /**
     * Static so the same controller and its views survive repeated onStartCommand calls. It is
     * built only while null, and onDestroy resets it so the next start builds a fresh one.
     */
    public static OverlayController overlayManager;

    /**
     * When no service has been created yet, this returns a new object built directly rather than
     * one the system started, so its lifecycle callbacks have not run.
     */
    public static ForegroundService getInstance() {
        return instance == null ? new ForegroundService() : instance;
    }


    /**
     * Clears the running flag before anything else, so isRunning reports false while views are
     * being released. It then detaches the overlay windows, stops the service both by intent and
     * by stopSelf, and announces status 1 on the event bus.
     */
    public final void shutdown() {

        // onDestroy also posts StatusEvent 1, so listeners can receive it from both shutdown and
        // onDestroy.
        serviceRunning = false;

        if (overlayManager != null)
            overlayManager.releaseViews();

        stopService(new Intent(this, ForegroundService.class));
        EventBusHelper.getInstance().post(new StatusEvent(1));
        stopSelf();
    }

    /**
     * Orientation from the last handled configuration. It lets onConfigurationChanged skip the
     * relayout when only other settings changed.
     */
    public int lastOrientation;
    /**
     * Cached result of PermissionUtils.isTablet. The views are re-themed only when a new
     * configuration flips this value.
     */
    public boolean isLargeScreen;

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Compared with lastOrientation below, so a configuration change that keeps the
        // orientation leaves all window positions untouched.
        final int orientation = newConfig.orientation;

        if (overlayManager != null) {

            if (lastOrientation != orientation) {

                lastOrientation  = orientation;

                // oldWidth is read here but not used later in this method.
                int oldWidth  = overlayManager.screenSize.x;
                int currentX  = overlayManager.windowView.layoutParams.x;
                int currentY  = overlayManager.windowView.layoutParams.y;
                final Point oldSize = overlayManager.realScreenSize;

                // The floating window's position is stored as a fraction of the screen point taken
                // before measureScreen. For example, x 540 on a 1080-wide point gives 0.5, which
                // is later multiplied back by the same point's x.
                float percentX = (float) currentX / oldSize.x;
                float percentY = (float) currentY / oldSize.y;

                // Re-measuring must come after the fractions are taken and before any updateSize
                // call, because each window's new size is derived from the measured screen.
                overlayManager.measureScreen();

                // Each block below follows the same order. It refreshes the edge drawing for
                // portrait or not, calls updateSize, then rebuilds layout params, and only then
                // pushes them to the WindowManager, so the pushed params already hold the new
                // size.
                if (overlayManager.hintView != null){

                    ((EdgeGlowView)overlayManager.hintView.view).refreshEdgePixels(orientation == Configuration.ORIENTATION_PORTRAIT);

                    overlayManager.hintView.updateSize(oldSize);

                    overlayManager.hintView.initLayout();

                    // Re-apply the layout only while the view is attached
                    WorkSchema holder = overlayManager.windowManagerHolder;
                    OverlayWindow hint = overlayManager.hintView;
                    // A null window token means the view is not attached. Calling updateViewLayout
                    // on a detached view throws, so the push is skipped, and any other exception
                    // is printed so the remaining windows are still updated.
                    try {
                        Objects.toString(hint.view.getWindowToken());
                        if (hint.view.getWindowToken() != null) {
                            ViewManager windowManager = (WindowManager) holder.mDelegate;
                            if (windowManager != null) {
                                windowManager.updateViewLayout(hint.view, hint.layoutParams);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                // overlayType 2 keeps its edge panels in itemViews, where null slots are skipped.
                // overlayType 1 uses the four separate buttons A to D instead.
                if (overlayManager.overlayType == 2) {

                    for(int i = 0 ;i < overlayManager.itemViews.size();i++){
                        if(overlayManager.itemViews.get(i) != null){
                            OverlayWindow panel = (PanelWindow)overlayManager.itemViews.get(i);
                            ((EdgeSwipeView)panel.view).refreshEdgePixels(orientation == Configuration.ORIENTATION_PORTRAIT);
                            ((PanelWindow)overlayManager.itemViews.get(i)).updateSize(oldSize);
                            ((PanelWindow)overlayManager.itemViews.get(i)).createLayoutParams();

                            WorkSchema holder = overlayManager.windowManagerHolder;
                            OverlayWindow item = (OverlayWindow)overlayManager.itemViews.get(i);
                            try {
                                Objects.toString(item.view.getWindowToken());
                                if (item.view.getWindowToken() != null) {
                                    ViewManager windowManager = (WindowManager) holder.mDelegate;
                                    if (windowManager != null) {
                                        windowManager.updateViewLayout(item.view, item.layoutParams);
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                } else if (overlayManager.overlayType == 1) {

                    // The four buttons are updated independently and each is null-checked, so a
                    // missing button does not stop the others from being relaid out.
                    if(overlayManager.buttonC != null){

                        ((EdgeGlowView)overlayManager.buttonC.view).refreshEdgePixels(orientation == Configuration.ORIENTATION_PORTRAIT);

                        overlayManager.buttonC.updateSize(oldSize);

                        overlayManager.buttonC.initLayout();

                        WorkSchema holder = overlayManager.windowManagerHolder;
                        OverlayWindow button = overlayManager.buttonC;
                        try {
                            Objects.toString(button.view.getWindowToken());
                            if (button.view.getWindowToken() != null) {
                                ViewManager windowManager = (WindowManager) holder.mDelegate;
                                if (windowManager != null) {
                                    windowManager.updateViewLayout(button.view, button.layoutParams);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    if(overlayManager.buttonB != null){

                        ((EdgeGlowView)overlayManager.buttonB.view).refreshEdgePixels(orientation == Configuration.ORIENTATION_PORTRAIT);


                        overlayManager.buttonB.updateSize(oldSize);

                        overlayManager.buttonB.initLayout();

                        WorkSchema holder = overlayManager.windowManagerHolder;
                        OverlayWindow button = overlayManager.buttonB;
                        try {
                            Objects.toString(button.view.getWindowToken());
                            if (button.view.getWindowToken() != null) {
                                ViewManager windowManager = (WindowManager) holder.mDelegate;
                                if (windowManager != null) {
                                    windowManager.updateViewLayout(button.view, button.layoutParams);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                    }

                    if(overlayManager.buttonD != null){

                        ((EdgeGlowView)overlayManager.buttonD.view).refreshEdgePixels(orientation == Configuration.ORIENTATION_PORTRAIT);


                        overlayManager.buttonD.updateSize(oldSize);
                        overlayManager.buttonD.initLayout();

                        WorkSchema holder = overlayManager.windowManagerHolder;
                        OverlayWindow button = overlayManager.buttonD;
                        try {
                            Objects.toString(button.view.getWindowToken());
                            if (button.view.getWindowToken() != null) {
                                ViewManager windowManager = (WindowManager) holder.mDelegate;
                                if (windowManager != null) {
                                    windowManager.updateViewLayout(button.view, button.layoutParams);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                    }

                    if(overlayManager.buttonA != null){

                        ((EdgeGlowView)overlayManager.buttonA.view).refreshEdgePixels(orientation == Configuration.ORIENTATION_PORTRAIT);

                        overlayManager.buttonA.updateSize(oldSize);
                        overlayManager.buttonA.initLayout();

                        WorkSchema holder = overlayManager.windowManagerHolder;
                        OverlayWindow button = overlayManager.buttonA;
                        try {
                            Objects.toString(button.view.getWindowToken());
                            if (button.view.getWindowToken() != null) {
                                ViewManager windowManager = (WindowManager) holder.mDelegate;
                                if (windowManager != null) {
                                    windowManager.updateViewLayout(button.view, button.layoutParams);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                    }

                }


                ((TouchUnlockState)overlayManager.touchHandler.controller).screenSize.set(oldSize.x, oldSize.y);

                // Runs after the touch controller's screen size has been set from the same point.
                // The window is then resized and redrawn, and its offset is rebuilt from the saved
                // fractions. For example, 0.5 times a point now 2340 wide gives offsetX 1170.
                if(overlayManager.windowView != null){

                    overlayManager.windowView.updateSize(oldSize);
                    overlayManager.windowView.initLayout();
                    overlayManager.windowView.view.invalidate();

                    // The cast truncates toward zero, so a fraction that lands at 1169.9 becomes
                    // 1169.
                    overlayManager.offsetX = (int)(oldSize.x * percentX);
                    overlayManager.offsetY = (int)(oldSize.y * percentY);

                    overlayManager.updateWindowPosition();

                    // Pushes the repositioned floating window through the holder's own update
                    // method instead of the token-checked WindowManager call used for the other
                    // windows.
                    overlayManager.windowManagerHolder.updateViewSafely(overlayManager.windowView,null);

                }

                // Menu, tip and info windows get a fresh LayoutParams rather than an edited one.
                // Each is sized to the window's own screenSize, anchored top-start and
                // translucent, so no stale position survives the rotation.
                if(overlayManager.menuView != null){

                    overlayManager.menuView.updateSize(oldSize);

                    // Accessibility overlay when owned by the accessibility service, application overlay otherwise
                    OverlayWindow menu = overlayManager.menuView;
                    WindowManager.LayoutParams menuParams = new WindowManager.LayoutParams();
                    menu.layoutParams = menuParams;
                    if (menu.gravity == 1) {
                        menuParams.type = WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY;
                    } else {
                        menuParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
                    }
                    menuParams.format = PixelFormat.TRANSLUCENT;
                    // Same flag value as the tip and info windows below, so the three full-size
                    // windows behave alike for focus and touch.
                    menuParams.flags = 262920;
                    Point menuSize = menu.screenSize;
                    menuParams.width = menuSize.x;
                    menuParams.height = menuSize.y;
                    menuParams.gravity = Gravity.TOP | Gravity.START;

                    overlayManager.menuView.view.invalidate();

                    WorkSchema holder = overlayManager.windowManagerHolder;
                    OverlayWindow menuWindow = overlayManager.menuView;
                    try {
                        Objects.toString(menuWindow.view.getWindowToken());
                        if (menuWindow.view.getWindowToken() != null) {
                            ViewManager windowManager = (WindowManager) holder.mDelegate;
                            if (windowManager != null) {
                                windowManager.updateViewLayout(menuWindow.view, menuWindow.layoutParams);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
                // Rebuilt the same way as the menu window, with gravity value 1 again choosing the
                // accessibility overlay type.
                if(overlayManager.tipView != null){

                    overlayManager.tipView.updateSize(oldSize);

                    OverlayWindow tip = overlayManager.tipView;
                    WindowManager.LayoutParams tipParams = new WindowManager.LayoutParams();
                    tip.layoutParams = tipParams;
                    if (tip.gravity == 1) {
                        tipParams.type = WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY;
                    } else {
                        tipParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
                    }
                    tipParams.format = PixelFormat.TRANSLUCENT;
                    tipParams.flags = 262920;
                    Point tipSize = tip.screenSize;
                    tipParams.width = tipSize.x;
                    tipParams.height = tipSize.y;
                    tipParams.gravity = Gravity.TOP | Gravity.START;

                    overlayManager.tipView.view.invalidate();

                    WorkSchema holder = overlayManager.windowManagerHolder;
                    OverlayWindow tipWindow = overlayManager.tipView;
                    try {
                        Objects.toString(tipWindow.view.getWindowToken());
                        if (tipWindow.view.getWindowToken() != null) {
                            ViewManager windowManager = (WindowManager) holder.mDelegate;
                            if (windowManager != null) {
                                windowManager.updateViewLayout(tipWindow.view, tipWindow.layoutParams);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
                // Rebuilt like the menu and tip windows, but the final push goes through
                // updateViewSafely instead of the token check.
                if(overlayManager.infoView != null){

                    overlayManager.infoView.updateSize(oldSize);

                    OverlayWindow info = overlayManager.infoView;
                    WindowManager.LayoutParams infoParams = new WindowManager.LayoutParams();
                    info.layoutParams = infoParams;
                    if (info.gravity == 1) {
                        infoParams.type = WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY;
                    } else {
                        infoParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
                    }
                    infoParams.format = PixelFormat.TRANSLUCENT;
                    infoParams.flags = 262920;
                    Point infoSize = info.screenSize;
                    infoParams.width = infoSize.x;
                    infoParams.height = infoSize.y;
                    infoParams.gravity = Gravity.TOP | Gravity.START;

                    overlayManager.infoView.view.invalidate();

                    overlayManager.windowManagerHolder.updateViewSafely(overlayManager.infoView,null);
                }

            }
        }

        // This check runs on every configuration change, even when orientation is unchanged or the
        // orientation block above was skipped, so a density or size change alone can re-theme the
        // views.
        if (overlayManager!= null && PermissionUtils.isTablet(newConfig) != isLargeScreen) {
            // Updated before the views are touched, so a second identical configuration does not
            // re-theme them again.
            isLargeScreen = PermissionUtils.isTablet(newConfig);
            OverlayController controller = overlayManager;
            boolean tablet = PermissionUtils.isTablet(newConfig);
            // Only the floating window, the tip window and the PIN overlay react to the tablet
            // flag. Each is null-checked because the controller may not have built it.
            FloatButtonOverlay floatButton = controller.windowView;
            if (floatButton != null) {
                floatButton.syncLandscape(tablet);
            }
            TipWindow touchGuard = controller.tipView;
            if (touchGuard != null) {
                touchGuard.updateForScreenSize(tablet);
            }
            PinCodeOverlay pinOverlay = controller.extraHolder;
            if (pinOverlay != null) {
                pinOverlay.applyTheme(tablet);
            }
        }
    }

    /**
     * Volatile so isRunning, called from another thread, sees the value written by shutdown or
     * onDestroy.
     */
    public volatile boolean serviceRunning = false; // Default to false

    @Override
    public final void onCreate() {
        super.onCreate();

        // Both baselines are captured at creation, so the first onConfigurationChanged compares
        // against the real starting state rather than the field defaults.
        lastOrientation = getResources().getConfiguration().orientation;
        isLargeScreen = PermissionUtils.isTablet(getResources());
        // Published before the foreground notification is posted, so getInstance returns this
        // object from here on.
        instance = this;

        serviceRunning = true;


        // Status 1 always selects a controller hosted by this service. Status 2 defers to the lock
        // level, where 0 selects this service and 1 selects the accessibility service. Any other
        // status or level leaves useAccessibility at its current value, which is 0 on a fresh
        // object.
        switch (OverlayStatus.getInstance().overlayStatus()) {
            case 1:
                useAccessibility = 0;
                break;
            case 2:
                int currentLevel = LockSettings.getInstance().lockLevel;
                if (currentLevel == 0) {
                    useAccessibility = 0;
                } else if (currentLevel == 1) {
                    useAccessibility = 1;
                }
                break;
        }

        // Read once at creation. A lock type changed later takes effect only when a new controller
        // is built.
        displayMode = LockSettings.getInstance().getLockType();

        // No branch above sets useAccessibility to -1, so with the values set here this early
        // shutdown is not reached.
        if (useAccessibility == -1) {
            shutdown();
            return;
        }

        EventBusHelper.getInstance().post(new StatusEvent(0));

        // On O and later a channel must exist before the notification is built, and the service
        // has to call startForeground soon after being started as a foreground service. Below O, a
        // bare Notification is enough.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = ServiceStarter.createChannel();
            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            manager.createNotificationChannel(channel);
            NotificationBuilder builder = new NotificationBuilder(this, "example.permanence");
            builder.setFlag(Notification.FLAG_ONGOING_EVENT);
            // Title and text go through limitLength before being stored on the builder.
            builder.contentTitle = NotificationBuilder.limitLength(getString(R.string.notification_title));
            builder.contentText = NotificationBuilder.limitLength(getString(R.string.notification_text));
            builder.mNotification.icon = R.drawable.ic_notification;
            builder.priority = 1;
            builder.category = "service";
            Notification notification = builder.build();
            // From O on the notification goes to the foreground under id 2. Below O, an empty
            // notification with id 1 is used.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                startForeground(2, notification);
            } else {
                startForeground(2, notification);
            }
        } else {
            startForeground(1, new Notification());
        }
    }

    /**
     * Overlay status 0 sends the user to LoadingActivity and stops the service. Any other status
     * builds the controller if needed and attaches its windows.
     */
    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {


        if (OverlayStatus.getInstance().overlayStatus() != 0) {


            // Built only once per service life. A repeated start command reuses the existing
            // controller and only re-attaches views that lost their window.
            if(overlayManager == null){
                MyAccessibilityService accessibilityService;
                // If accessibility hosting is requested but MyAccessibilityService.instance is
                // null, this falls back to this service with host flag 0.
                if(useAccessibility == 1 && (accessibilityService = MyAccessibilityService.instance) != null)
                    overlayManager =  new OverlayController(displayMode,1,accessibilityService);

                else overlayManager =  new OverlayController(displayMode,0,this);

            }

            // Attach each view only if it is not attached yet
            if(overlayManager.overlayType == 2){

                // Panels are attached only when their window token is null, so calling
                // onStartCommand again does not add the same view twice. A WindowManager add of an
                // already-added view would otherwise throw.
                for(int i = 0;i< overlayManager.itemViews.size();i++){

                    OverlayWindow item = (PanelWindow) overlayManager.itemViews.get(i);
                    if(item != null) {
                        WorkSchema holder = overlayManager.windowManagerHolder;
                        try {
                            if (item.view.getWindowToken() == null) {
                                ViewManager windowManager = (WindowManager) holder.mDelegate;
                                if (windowManager != null) {
                                    windowManager.addView(item.view, item.layoutParams);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

            }
            else if(overlayManager.overlayType == 1){

                // Buttons A to D are not null-checked here. A missing button throws
                // NullPointerException inside its own try, which is caught and printed, so the
                // later buttons and views are still attached.
                WorkSchema holderA = overlayManager.windowManagerHolder;
                OverlayWindow buttonA = overlayManager.buttonA;
                try {
                    if (buttonA.view.getWindowToken() == null) {
                        ViewManager windowManager = (WindowManager) holderA.mDelegate;
                        if (windowManager != null) {
                            windowManager.addView(buttonA.view, buttonA.layoutParams);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                WorkSchema holderB = overlayManager.windowManagerHolder;
                OverlayWindow buttonB = overlayManager.buttonB;
                try {
                    if (buttonB.view.getWindowToken() == null) {
                        ViewManager windowManager = (WindowManager) holderB.mDelegate;
                        if (windowManager != null) {
                            windowManager.addView(buttonB.view, buttonB.layoutParams);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                WorkSchema holderC = overlayManager.windowManagerHolder;
                OverlayWindow buttonC = overlayManager.buttonC;
                try {
                    if (buttonC.view.getWindowToken() == null) {
                        ViewManager windowManager = (WindowManager) holderC.mDelegate;
                        if (windowManager != null) {
                            windowManager.addView(buttonC.view, buttonC.layoutParams);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                WorkSchema holderD = overlayManager.windowManagerHolder;
                OverlayWindow buttonD = overlayManager.buttonD;
                try {
                    if (buttonD.view.getWindowToken() == null) {
                        ViewManager windowManager = (WindowManager) holderD.mDelegate;
                        if (windowManager != null) {
                            windowManager.addView(buttonD.view, buttonD.layoutParams);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            // Hint and menu are attached after the edge panels or buttons. The tip, info, bubble
            // and label views then go through the holder's addViewSafely.
            WorkSchema hintHolder = overlayManager.windowManagerHolder;
            OverlayWindow hint = overlayManager.hintView;
            try {
                if (hint.view.getWindowToken() == null) {
                    ViewManager windowManager = (WindowManager) hintHolder.mDelegate;
                    if (windowManager != null) {
                        windowManager.addView(hint.view, hint.layoutParams);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            WorkSchema menuHolder = overlayManager.windowManagerHolder;
            OverlayWindow menu = overlayManager.menuView;
            try {
                if (menu.view.getWindowToken() == null) {
                    ViewManager windowManager = (WindowManager) menuHolder.mDelegate;
                    if (windowManager != null) {
                        windowManager.addView(menu.view, menu.layoutParams);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Bring key views to the front
            overlayManager.windowManagerHolder.addViewSafely(overlayManager.tipView);
            overlayManager.windowManagerHolder.addViewSafely(overlayManager.infoView);
            overlayManager.windowManagerHolder.addViewSafely(overlayManager.bubble);
            overlayManager.windowManagerHolder.addViewSafely(overlayManager.labelView);

            // The floating window is added last in this sequence.
            WorkSchema windowHolder = overlayManager.windowManagerHolder;
            OverlayWindow window = overlayManager.windowView;
            try {
                if (window.view.getWindowToken() == null) {
                    ViewManager windowManager = (WindowManager) windowHolder.mDelegate;
                    if (windowManager != null) {
                        windowManager.addView(window.view, window.layoutParams);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


        } else {

            // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the
            // application context, not from an activity.
            Intent intent1 = new Intent(AppClass.appContext, LoadingActivity.class);
            intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            AppClass.appContext.startActivity(intent1);
            // The activity is started before shutdown so it is launched while the service is still
            // alive. The base Service return value is then used, as on the normal path.
            shutdown();
            return super.onStartCommand(intent, flags, startId);
        }

        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Binding is not supported. Any bindService call that reaches here throws
        // UnsupportedOperationException.
        throw new UnsupportedOperationException("Not et implemented");
    }

    @Override
    public final void onDestroy() {
        // Every step is wrapped so that a failure in the event post or in view release still lets
        // super.onDestroy run. Clearing the two statics lets the next start create a new
        // controller and instance.
        try {
            serviceRunning = false;

            EventBusHelper.getInstance().post(new StatusEvent(1));
            if (overlayManager != null)
                overlayManager.releaseViews();
            overlayManager = null;
            instance = null;
        } catch (Exception ignored) { }
        super.onDestroy();
    }

    /**
     * Returns the volatile flag, which is true from onCreate until shutdown or onDestroy clears
     * it.
     */
    public final synchronized boolean isRunning() {
        return serviceRunning;
    }
}
