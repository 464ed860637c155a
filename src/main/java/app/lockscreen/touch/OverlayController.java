/*
 * Builds and owns the system overlay windows for the touch lock: a floating button, a text bubble,
 * a progress label, and tip, menu, info and hint windows. On top of these it adds either four edge
 * buttons (overlayType 1) or one panel per stored rectangle (overlayType 2). The constructor
 * measures the display first, because every window is built against realScreenSize, then places
 * the floating button and copies its position to the bubble. showText fills the bubble and hands
 * sizing to layoutBubble, which puts it beside the button or centres it. runAnimation plays a fade
 * or pulse on the button chosen by the unlock state's fadeStage, and releaseViews removes every
 * window it created and clears the context.
 */
package app.lockscreen.touch;

import com.meldalio.lockedtouchapp.R;
import app.edge.EdgeOverlayWindow;
import app.edge.PanelWindow;
import app.edge.RoundedLabelView;

import app.progress.CircleProgressView;
import app.progress.FloatButtonOverlay;
import app.progress.FloatButtonTouchListener;
import app.progress.OverlayView;
import app.progress.TouchUnlockState;

import app.overlay.OverlayWindow;

import app.tip.TipWindow;

import consent.TouchTracker;

import app.workdb.CustomAreasStore;
import app.workdb.WorkSchema;


import shared.SharedHolder;

import app.cert.LinkOpener;

import animation2.ScaleFadeListener;
import animation2.SwitchAnimatorListener;

import pinlock.PinCodeOverlay;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.view.animation.AnticipateInterpolator;
import android.view.animation.CycleInterpolator;

import com.meldalio.lockedtouchapp.main.AppClass;

import java.util.ArrayList;

import gesture.GestureHelper;

public final class OverlayController{
    public final int touchSlop;
    public int animState;
    public Context context;
    public PinCodeOverlay extraHolder;
    public float fadeLevel;
    public final float density;
    public volatile boolean attached;
    public final TouchLockListener touchListener;
    public final int edgeMargin;
    public final Point realScreenSize;
    public boolean enabled = true;
    public final EdgeOverlayWindow hintView;
    public final FloatButtonTouchListener touchHandler;
    public final int layoutType;
    public final WorkSchema windowManagerHolder;
    public final OverlayView labelView;
    public final EdgeOverlayWindow menuView;
    /**
     * A value of -1 means no position chosen yet; updateWindowPosition replaces it with a default
     * and from then on reuses the stored value.
     */
    public int offsetX=-1, offsetY=-1;
    public float pendingScale;
    public final Point screenSize;
    public final FloatButtonOverlay windowView;
    public final TipWindow tipView;
    public final EdgeOverlayWindow infoView;
    /**
     * Only filled when overlayType is 2, holding one PanelWindow per stored area; it stays null
     * for other types.
     */
    public ArrayList itemViews;
    public final int overlayType;
    public final OverlayWindow bubble;
    public int touchY;
    public int visibleState;
    /**
     * The four edge buttons exist only when overlayType is 1 and are null otherwise.
     */
    public EdgeOverlayWindow buttonA;
    public EdgeOverlayWindow buttonB;
    public EdgeOverlayWindow buttonC;
    public EdgeOverlayWindow buttonD;

    public OverlayController(int overlayType2, int layout, Context ctx) {
        this.screenSize = new Point();
        this.realScreenSize = new Point();
        this.animState = 0;
        this.visibleState = 0;
        this.offsetX = -1;
        this.offsetY = -1;
        this.touchSlop = ViewConfiguration.get(ctx).getScaledTouchSlop();
        this.context = ctx;
        this.overlayType = overlayType2;
        this.layoutType = layout;
        this.density = this.context.getResources().getDisplayMetrics().density;
        this.edgeMargin = (int) this.context.getResources().getDimension(R.dimen.label_edge_margin);
        Context ctx2 = this.context;
        WorkSchema windowHolder = new WorkSchema(6);
        WindowManager windowManager = (WindowManager) ctx2.getSystemService("window");
        windowHolder.mDelegate = windowManager;
        this.windowManagerHolder = windowHolder;
        // windowManagerHolder must already hold the WindowManager (set just above), and the screen
        // must be measured before any window below is given realScreenSize.
        measureScreen();
        this.touchListener = new TouchLockListener(this, 0);
        this.menuView = new EdgeOverlayWindow(this.context, layout, this.realScreenSize, 6);
        TipWindow tipWindow = new TipWindow(layout, this.context, this.realScreenSize);
        tipWindow.owner = this;
        this.tipView = tipWindow;
        this.infoView = new EdgeOverlayWindow(this.context, layout, this.realScreenSize, 4);
        this.windowView = new FloatButtonOverlay(layout, this.context, this.realScreenSize);
        // Runs after windowView exists because the default x subtracts windowView.size; the bubble
        // copies the resulting x and y a few lines down.
        updateWindowPosition();
        // Two-way wiring between the listener, the controller and the unlock state. runAnimation
        // and OverlayTask cast touchHandler.controller back to TouchUnlockState, so it must
        // stay that type.
        TouchUnlockState touchUnlocker = new TouchUnlockState(this.realScreenSize);
        FloatButtonTouchListener dragListener = new FloatButtonTouchListener(0);
        dragListener.overlay = this;
        dragListener.controller = touchUnlocker;
        touchUnlocker.touchListener = dragListener;
        this.touchHandler = dragListener;
        this.windowView.view.setOnTouchListener(this.touchHandler);
        this.bubble = new OverlayWindow(this.context, layout, this.realScreenSize, this);
        WindowManager.LayoutParams bubbleParams = this.bubble.layoutParams;
        WindowManager.LayoutParams windowParams = this.windowView.layoutParams;
        bubbleParams.x = windowParams.x;
        bubbleParams.y = windowParams.y;
        this.bubble.view.getMeasuredWidth();
        this.bubble.view.getWidth();
        // The bubble starts hidden; showText shows it once there is text to display.
        this.bubble.view.setVisibility(View.GONE);
        OverlayView overlayModule = new OverlayView(layout, this.context, this.realScreenSize);
        overlayModule.visible = false;
        overlayModule.controller = this;
        this.labelView = overlayModule;
        OverlayView labelOverlay = this.labelView;
        // The progress label is hidden but keeps its layout space; syncBubblePosition later aligns
        // it with the button.
        labelOverlay.view.setVisibility(View.INVISIBLE);
        this.hintView = new EdgeOverlayWindow(this.context, layout, this.realScreenSize, 5);
        // A second tracker and listener pair is linked in both directions, with touch slop read
        // from the application context rather than ctx.
        TouchTracker touchDetector = new TouchTracker();
        touchDetector.active = true;
        touchDetector.touchSlop = ViewConfiguration.get(AppClass.appContext).getScaledTouchSlop();
        FloatButtonTouchListener dragListener2 = new FloatButtonTouchListener(1);
        dragListener2.overlay = this;
        dragListener2.controller = touchDetector;
        touchDetector.controller = dragListener2;
        this.hintView.view.setOnTouchListener(this.touchListener);
        EdgeOverlayWindow hintOverlay = this.hintView;
        // The hint window shares touchListener with the edge buttons and panels, and starts
        // hidden.
        hintOverlay.view.setVisibility(View.GONE);
        if (this.overlayType == 1) {
            this.buttonA = new EdgeOverlayWindow(this.context, layout, this.realScreenSize, 0);
            this.buttonA.view.setOnTouchListener(this.touchListener);
            this.buttonB = new EdgeOverlayWindow(this.context, layout, this.realScreenSize, 3);
            this.buttonB.view.setOnTouchListener(this.touchListener);
            this.buttonC = new EdgeOverlayWindow(this.context, layout, this.realScreenSize, 1);
            this.buttonC.view.setOnTouchListener(this.touchListener);
            this.buttonD = new EdgeOverlayWindow(this.context, layout, this.realScreenSize, 2);
            this.buttonD.view.setOnTouchListener(this.touchListener);
        } else if (this.overlayType == 2) {
            // Each stored Rect becomes its own panel window sharing touchListener; an empty store
            // gives an empty itemViews list and no panels.
            ArrayList shortcutAreas = CustomAreasStore.getInstance().getCustomAreas();
            int size = shortcutAreas.size();
            this.itemViews = new ArrayList<>(size);
            this.itemViews.size();
            for (int i = 0; i < shortcutAreas.size(); i++) {
                ((Rect) shortcutAreas.get(i)).toShortString();
                Rect area = (Rect) shortcutAreas.get(i);
                app.overlay3.OverlayWindow clickOverlay = new PanelWindow(this.context, layout, this.realScreenSize, area);
                clickOverlay.view.setOnTouchListener(this.touchListener);
                this.itemViews.add(clickOverlay);
            }
        }
    }


    /**
     * Does nothing unless the bubble exists and is attached. Otherwise it hides it, fills the
     * label with text, message code and padding, makes it visible, and derives the window size
     * from the measured text before placing it with layoutBubble.
     */
    public final void showText(int type, String value, boolean largeMode) {
        OverlayWindow bubbleModule = this.bubble;
        if (bubbleModule == null) {
            return;
        }
        this.windowManagerHolder.getClass();
        if (!WorkSchema.isViewAttached(bubbleModule)) {
            return;
        }
        this.bubble.view.setVisibility(View.GONE);
        bubbleModule.view.getWidth();
        RoundedLabelView label = (RoundedLabelView) bubbleModule.view;
        label.msgCode = type;
        Resources resources = label.getResources();
        int paddingId;
        if (largeMode) {
            paddingId = R.dimen.label_padding_large;
        } else {
            paddingId = R.dimen.label_padding_small;
        }
        // paddingTop and paddingBottom are static, so this padding applies to every
        // RoundedLabelView, not just this label.
        RoundedLabelView.paddingTop = resources.getDimension(paddingId);
        RoundedLabelView.paddingBottom = label.getResources().getDimension(paddingId);
        label.flagDirty = largeMode;
        label.labelText = value;
        RoundedLabelView.textPaint.measureText(value);
        Paint textPaint = RoundedLabelView.textPaint;
        int length = value.length();
        Rect textBounds = label.textBounds;
        // Fills textBounds with the tight pixel box of the text; its width drives the window width
        // below.
        textPaint.getTextBounds(value, 0, length, textBounds);
        label.fontMetrics = RoundedLabelView.textPaint.getFontMetricsInt();
        label.requestLayout();
        label.setVisibility(View.VISIBLE);
        label.invalidate();
        // Width is text width plus the left offset and right padding, for example 120 + 10 + 10 =
        // 140 px.
        int newW = (int) (textBounds.width() + RoundedLabelView.textOffsetX + RoundedLabelView.paddingRight);
        Paint.FontMetricsInt fontMetrics = label.fontMetrics;
        // Height is the font's full line height plus both paddings, for example with top -30 and
        // bottom 8 it is 38 + 12 + 12 = 62 px.
        int newH = (int) (fontMetrics.bottom - fontMetrics.top + RoundedLabelView.paddingTop + RoundedLabelView.paddingBottom);
        boolean labelLargeMode = label.flagDirty;
        // Placement goes through the controller recorded in the label's panelConfig, and uses the
        // large-mode flag just stored on the label.
        OverlayController controller = label.panelConfig.owner;
        WindowManager.LayoutParams params = controller.bubble.layoutParams;
        params.width = newW;
        params.height = newH;
        controller.layoutBubble(newW, newH, labelLargeMode);
        bubbleModule.dragHelper.schedule();
    }

    /**
     * Removes the button, bubble, label, menu, tip, info and hint windows, then whichever extra
     * set the overlayType created. Each removal goes through removeViewSafely. The context is
     * cleared last, so anything that needs it afterwards sees null.
     */
    public final void releaseViews(){
        this.windowManagerHolder.removeViewSafely(this.windowView);
        this.windowManagerHolder.removeViewSafely(this.bubble);
        this.windowManagerHolder.removeViewSafely(this.labelView);
        this.windowManagerHolder.removeViewSafely(this.menuView);
        this.windowManagerHolder.removeViewSafely(this.tipView);
        this.windowManagerHolder.removeViewSafely(this.infoView);
        this.windowManagerHolder.removeViewSafely(this.hintView);
        if (this.overlayType == 2) {
            for (int i = 0; i < this.itemViews.size(); i++) {
                PanelWindow view = (PanelWindow) this.itemViews.get(i);
                this.windowManagerHolder.removeViewSafely(view);
            }
        } else if (this.overlayType == 1) {
            this.windowManagerHolder.removeViewSafely(this.buttonA);
            this.windowManagerHolder.removeViewSafely(this.buttonB);
            this.windowManagerHolder.removeViewSafely(this.buttonC);
            this.windowManagerHolder.removeViewSafely(this.buttonD);
        }
        this.context = null;
    }

    /**
     * Chooses an animation from the unlock state's fadeStage. At stage 2 it advances to 3, so the
     * pop-in plays once. At stage 0 it reschedules the gesture helper and pulses the button. Any
     * other stage does nothing.
     */
    public final void runAnimation() {
        TouchUnlockState state = (TouchUnlockState) this.touchHandler.controller;
        int stage = state.fadeStage;
        if (stage == 2) {
            state.fadeStage = 3;
            final OverlayController controller = state.touchListener.overlay;
            OverlayWindow bubbleModule = controller.bubble;
            if (bubbleModule != null) {
                controller.windowManagerHolder.getClass();
                // The bubble is hidden only when it is attached, visible and showing message code
                // 0; bubbles showing other codes stay up.
                if (WorkSchema.isViewAttached(bubbleModule) && controller.bubble.view.getVisibility() == View.VISIBLE
                        && ((RoundedLabelView) controller.bubble.view).getMsgCode() == 0) {
                    controller.bubble.view.setVisibility(View.GONE);
                }
            }
            if (LinkOpener.instance == null) {
                LinkOpener.instance = new LinkOpener();
            }
            View buttonView = controller.windowView.view;
            ControlHideTask task = new ControlHideTask(controller, 1);
            // The button is made visible before animating, so it grows from alpha and scale 0 to 1
            // over 100 ms; AnticipateInterpolator pulls it slightly back before it moves forward.
            buttonView.setVisibility(View.VISIBLE);
            AnimatorSet as = new AnimatorSet();
            ValueAnimator a = ObjectAnimator.ofFloat(buttonView, View.ALPHA, new float[]{0.0f, 1.0f});
            long ms = 100;
            a.setDuration(ms);
            ValueAnimator a2 = ObjectAnimator.ofFloat(buttonView, View.SCALE_X, new float[]{0.0f, 1.0f});
            a2.setDuration(ms);
            ValueAnimator a3 = ObjectAnimator.ofFloat(buttonView, View.SCALE_Y, new float[]{0.0f, 1.0f});
            a3.setDuration(ms);
            as.setInterpolator(new AnticipateInterpolator());
            as.play(a).with(a2).with(a3).after(0);
            as.start();
            as.addListener(new ScaleFadeListener(buttonView, task, 1));
        } else if (stage == 0) {
            GestureHelper helper = state.gestureHelper;
            // Any pending helper task is removed before scheduling again, so only one is queued.
            helper.handler.removeCallbacks(helper.task);
            helper.schedule();
            FloatButtonTouchListener dragListener = state.touchListener;
            SharedHolder state2 = SharedHolder.instance;
            OverlayController controller = dragListener.overlay;
            if (state2 == null) {
                controller.getClass();
                SharedHolder.instance = new SharedHolder();
            }
            final View buttonView = controller.windowView.view;
            LinkOpener opener = new LinkOpener();
            AnimatorSet as2 = new AnimatorSet();
            // Alpha fades from its current value to 1 over 900 ms, the same total length as the
            // three scale runs below.
            ValueAnimator alpha = ObjectAnimator.ofFloat(buttonView, View.ALPHA, new float[]{buttonView.getAlpha(), 1.0f});
            alpha.setDuration(900);
            ValueAnimator scaleX = ObjectAnimator.ofFloat(buttonView, View.SCALE_X, new float[]{0.9f, 1.0f});
            long ms2 = 300;
            scaleX.setDuration(ms2);
            // CycleInterpolator(1) turns each 300 ms run into one full sine swing around 0.9, and
            // repeatCount 2 plays it three times, 900 ms in all.
            scaleX.setInterpolator(new CycleInterpolator(1.0f));
            scaleX.setRepeatCount(2);
            ValueAnimator scaleY = ObjectAnimator.ofFloat(buttonView, View.SCALE_Y, new float[]{0.9f, 1.0f});
            scaleY.setDuration(ms2);
            scaleY.setInterpolator(new CycleInterpolator(1.0f));
            scaleY.setRepeatCount(2);
            as2.play(scaleX).with(scaleY).with(alpha);
            as2.start();
            as2.addListener(new SwitchAnimatorListener(buttonView, opener));
        }
    }

    /**
     * Default x leaves the button 8 dp from the right edge, for example 1080 - 150 - 22 = 908 on a
     * 1080 px display at density 2.75. Default y is height / 2.2, for example 2400 / 2.2 ≈ 1090.
     */
    public final void updateWindowPosition() {
        int wantedX = (int) (8.0f * this.density);
        FloatButtonOverlay windowModule = this.windowView;
        windowModule.layoutParams.x = this.offsetX != -1 ? this.offsetX : (this.realScreenSize.x - this.windowView.size) - wantedX;
        windowModule.layoutParams.y = this.offsetY != -1 ? this.offsetY : (int) (((float) this.realScreenSize.y) / 2.2f);
        // Writing the result back means a later call keeps this position instead of recomputing
        // it, unless an offset is reset to -1.
        this.offsetX = windowModule.layoutParams.x;
        this.offsetY = windowModule.layoutParams.y;
    }

    /**
     * Fills screenSize with the display size from getSize, which can exclude system decorations,
     * and realScreenSize with the full size from getRealSize. layoutBubble uses screenSize for its
     * left-half test and realScreenSize for centring.
     */
    public final void measureScreen() {
        if (this.screenSize == null) {
            this.windowManagerHolder.getClass();
        } else {
            ((WindowManager) this.windowManagerHolder.mDelegate).getDefaultDisplay().getSize(this.screenSize);
        }
        if (this.realScreenSize == null) {
            this.windowManagerHolder.getClass();
        } else {
            WindowManager windowManager = (WindowManager) this.windowManagerHolder.mDelegate;
            int physicalWidth = windowManager.getDefaultDisplay().getMode().getPhysicalWidth();
            int physicalHeight = windowManager.getDefaultDisplay().getMode().getPhysicalHeight();
            windowManager.getDefaultDisplay().getRealSize(this.realScreenSize);
            this.realScreenSize.toString();
        }
        int realWidth = this.realScreenSize.x;
        int realHeight = this.realScreenSize.y;
        int width = this.screenSize.x;
        int height = this.screenSize.y;
    }

    /**
     * Reads attached under this controller's monitor; the field is also volatile.
     */
    public final synchronized boolean isAttached() {
        return this.attached;
    }


    /**
     * Shifts the progress label so that its view's true position lands on the button's corner. For
     * example, a button at x 908 with truePosX 40 puts the label at 868. The window is only
     * updated when attached, so this is harmless to call earlier.
     */
    public final void syncBubblePosition() {
        this.labelView.layoutParams.x = this.windowView.layoutParams.x - ((CircleProgressView) (this.labelView.view)).getTruePosX();
        this.labelView.layoutParams.y = this.windowView.layoutParams.y - ((CircleProgressView) (this.labelView.view)).getTruePosY();
        int progressX = this.windowView.layoutParams.x;
        int bubbleX = ((CircleProgressView) (this.labelView.view)).getTruePosX();
        this.windowManagerHolder.getClass();
        if (WorkSchema.isViewAttached(this.labelView)) {
            this.windowManagerHolder.updateViewSafely(this.labelView, null);
        }
    }

    /**
     * Places the bubble from the given size. Large mode centres it horizontally at a third of the
     * screen height: (540 - 70, 800) for 140 px on 1080x2400. Otherwise it sits 4 dp to the left
     * of the button, vertically centred on it.
     */
    public final void layoutBubble(int newW, int newH, boolean largeMode) {
        int buttonX = this.windowView.layoutParams.x;
        int margin = (int)(4.0f * this.density);
        if (this.bubble != null) {
            if (largeMode) {
                this.bubble.layoutParams.x = (this.realScreenSize.x / 2) - (newW / 2);
                this.bubble.layoutParams.y = this.realScreenSize.y / 3;
            } else {
                this.bubble.layoutParams.x = (buttonX - newW) - margin;
                // Vertical centring, for example 1090 + 150 / 2 - 62 / 2 = 1134; the matching
                // left-side x would be 908 - 140 - 11 = 757.
                this.bubble.layoutParams.y = windowView.layoutParams.y + (windowView.view.getHeight() / 2) - (newH / 2);
                // button on the left half of the screen: put the bubble on its right side
                if (windowView.layoutParams.x < this.screenSize.x / 2) {
                    this.bubble.layoutParams.x = windowView.layoutParams.x + windowView.size + margin;
                }
            }
            // Only called when the bubble exists; the new x, y, width and height take effect on
            // this update.
            this.windowManagerHolder.updateViewSafely(this.bubble, null);
        }
    }
}
