/*
 * Interprets raw touch events for the lock screen's two touch surfaces. For the floating button,
 * ACTION_DOWN records the window position and finger position, cancels pending timers and restores
 * the button's look. ACTION_MOVE drags the window and tracks whether it lies over the unlock or
 * stop area. ACTION_UP acts on the drop area, snaps the button to a side edge and counts quick
 * taps to lock, unlock or ask for a PIN. The lock-area branch only counts taps. Both branches
 * share the TapCounter singleton, and a drag cancels the edge-snap animator kept in
 * BitmapCacheHolder.instance.
 */
package app.progress;

import app.edge.AnimationCallback;
import app.edge.AnimatorTargetUpdater;
import app.lockscreen.touch.ControlRevealTask;
import app.lockscreen.touch.OverlayController;
import app.lockscreen.touch.OverlayTask;
import app.cert.LinkOpener;
import app.overlay.OverlayWindow;
import app.workdb.LockSettings;
import app.workdb.WorkSchema;
import animation2.ActionAnimatorListener;
import animation2.ImageSwapListener;
import animation2.ModeListener;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.BounceInterpolator;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.meldalio.lockedtouchapp.R;
import com.meldalio.lockedtouchapp.main.AppClass;
import com.meldalio.lockedtouchapp.main.LoadingActivity;
import com.meldalio.lockedtouchapp.main.core.service.ForegroundService;
import com.meldalio.lockedtouchapp.main.core.views.floatButton.ClickingCircleView;

import consent.TouchTracker;
import pinlock.PinCodeOverlay;
import app.interpolator.SpringInterpolator;
import app.taps.TapCounter;
import gesture.GestureHelper;
import app.tip.TipWindow;
import shared.SharedHolder;
import timer.DelayedTask;

/**
 * A type of 0 drives the floating button, with controller holding a TouchUnlockState. Any other
 * type counts presses on the lock area, with controller holding a TouchTracker.
 */
public final class FloatButtonTouchListener implements View.OnTouchListener {
    /**
     * Fixed at construction; it decides which branch of onTouch runs and how controller is cast.
     */
    public final int type;
    /**
     * Declared as Object so either state type fits; it must hold the type that matches the type
     * field, or the cast in onTouch fails.
     */
    public Object controller;
    /**
     * Read by updateCount for the button window, so it must be set before updateCount is called.
     */
    public OverlayController overlay;

    /**
     * Makes the counting circle visible once n is above zero, but does not hide it for zero, and
     * hands it the count. With animate set, it locks the circle with every segment active and runs
     * a one-second bounce animator from 255 down to 0 that drives the circle. The UP handler uses
     * this when the tap threshold is reached, then immediately calls it again with 0 and no
     * animation to clear the count.
     */
    public void updateCount(int n, boolean animate) {
        FloatButtonOverlay overlayWindowContainer = overlay.windowView;
        if (n > 0) overlayWindowContainer.circleView.setVisibility(View.VISIBLE);
        overlayWindowContainer.circleView.setCount(n);
        if (animate) {
            ClickingCircleView circleView = overlayWindowContainer.circleView;
            circleView.locked = true;
            // Fills every segment so the circle starts its animation fully active.
            circleView.activeCount = circleView.segmentCount;
            circleView.invalidate();
            ValueAnimator animator = ValueAnimator.ofInt(255, 0);
            animator.setDuration(1000L);
            animator.setInterpolator(new BounceInterpolator());
            animator.addUpdateListener(new AnimatorTargetUpdater(circleView, 2));
            animator.addListener(new AnimationCallback(circleView, 1));
            animator.start();
        }
    }

    @Override
    public final boolean onTouch(View v, MotionEvent e) {
        switch (this.type) {
            case 0: {
                TouchUnlockState controller = (TouchUnlockState) this.controller;
                // While the state is 1 or 3, or the fade stage is 1 or 3, touches are not consumed
                // and no drag or tap state changes.
                if (controller.state == 1 || controller.state == 3 || controller.fadeStage == 1 || controller.fadeStage == 3)
                    return false;
                int action = e.getAction();
                if (action == MotionEvent.ACTION_DOWN) {
                    // Snapshots the window's current x and y; startX and startY are the base that
                    // MOVE adds the finger offset to.
                    controller.startPosition.set(controller.touchListener.overlay.windowView.layoutParams.x, controller.touchListener.overlay.windowView.layoutParams.y);
                    controller.startX = controller.startPosition.x;
                    controller.startY = controller.startPosition.y;

                    // Raw screen coordinates are used because view-relative coordinates would
                    // shift as the window moves under the finger.
                    controller.downRawX = e.getRawX();
                    controller.downRawY = e.getRawY();

                    // Handles a pending cancel only once: the flag is cleared first, and the
                    // progress animator is cancelled only if the label view exists, is attached
                    // and its animator is running or started.
                    if (controller.cancelPending) {
                        controller.cancelPending = false;
                        OverlayController overlayController = controller.touchListener.overlay;
                        OverlayView container = overlayController.labelView;
                        if (container != null) {
                            overlayController.windowManagerHolder.getClass();
                            boolean isShown = WorkSchema.isViewAttached(container);
                            if (isShown) {
                                CircleProgressView progressView = (CircleProgressView) overlayController.labelView.view;
                                if (progressView.animator != null && (progressView.animator.isRunning() || progressView.animator.isStarted())) {
                                    progressView.animator.cancel();
                                }
                            }
                        }
                    }

                    // Each press starts with no area flagged and counts as a possible tap until
                    // MOVE sees the finger pass tapSlop.
                    controller.stopZone = false;
                    controller.inUnlockArea = false;
                    controller.tapCandidate = true;
                    TapCounter tapCounter = TapCounter.getInstance();
                    tapCounter.getClass();
                    // Time of the press, compared on UP against a 250 ms limit for counting a tap.
                    tapCounter.lastTapTime = System.currentTimeMillis();
                    controller.touchListener.getClass();
                    DelayedTask clickTimer = controller.clickTimer;
                    // Drops any pending click-timer task so it cannot fire in the middle of this
                    // press.
                    clickTimer.handler.removeCallbacks((DelayedRunnable) clickTimer.task);

                    // In click state 1, brings the button window back to full opacity and scale
                    // over 60 ms, starting from whatever values it currently has.
                    if (controller.clickState == 1) {
                        // Restore the button's full opacity and scale
                        {
                            OverlayController overlayController = controller.touchListener.overlay;

                            overlayController.getClass();
                            if (SharedHolder.instance == null) SharedHolder.instance = new SharedHolder();
                            View view = overlayController.windowView.view;
                            LinkOpener controlVisibility = new LinkOpener();

                            AnimatorSet animatorSet = new AnimatorSet();

                            ValueAnimator alphaAnimator = ObjectAnimator.ofFloat(view, View.ALPHA, view.getAlpha(), 1.0f);
                            alphaAnimator.setDuration(60);

                            ValueAnimator scaleXAnimator = ObjectAnimator.ofFloat(view, View.SCALE_X, view.getScaleX(), 1.0f);
                            scaleXAnimator.setDuration(60);

                            ValueAnimator scaleYAnimator = ObjectAnimator.ofFloat(view, View.SCALE_Y, view.getScaleY(), 1.0f);
                            scaleYAnimator.setDuration(60);

                            animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());

                            animatorSet.play(alphaAnimator).with(scaleXAnimator).with(scaleYAnimator).after(0);
                            animatorSet.start();

                            animatorSet.addListener(new ModeListener(controlVisibility, 0));
                        }
                    }

                    GestureHelper gestureHelper = controller.gestureHelper;
                    // Cancels the task that the UP handler schedules after a partial tap count, so
                    // a new press interrupts it.
                    gestureHelper.handler.removeCallbacks(gestureHelper.task);

                    Handler handler = controller.handler;
                    DelayedRunnable delayedTask = controller.delayedTask;
                    // The delayed task is removed on every press and re-posted 300 ms out only in
                    // state 0. Because UP removes it again, it only runs when the finger is held
                    // for at least 300 ms.
                    handler.removeCallbacks(delayedTask);

                    if (controller.state == 0) {
                        handler.postDelayed(delayedTask, 300);
                    }

                    // Consuming DOWN ensures the MOVE and UP events of this gesture are delivered
                    // here.
                    return true;
                } else if (action == MotionEvent.ACTION_UP) {
                    // Refreshes startPosition to where the window is now; comparing it with startX
                    // from DOWN shows whether the button was moved sideways.
                    controller.startPosition.set(controller.touchListener.overlay.windowView.layoutParams.x, controller.touchListener.overlay.windowView.layoutParams.y);
                    // Lifting the finger cancels the held-press task posted on DOWN.
                    controller.handler.removeCallbacks(controller.delayedTask);

                    // Dropping the button on the unlock area hides it and brings up
                    // LoadingActivity unless AppClass.resumed is set. NEW_TASK is needed because
                    // the start comes from the application context, and REORDER_TO_FRONT brings an
                    // existing instance forward.
                    if (controller.inUnlockArea) {
                        controller.inUnlockArea = false;
                        controller.hideAnimated();
                        boolean isLoading = AppClass.resumed;
                        if (!isLoading) {
                            Intent intent = new Intent(AppClass.appContext, LoadingActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                            AppClass.appContext.startActivity(intent);
                        }
                    } else {
                        // Dropping the button on the stop area shuts the service down and returns
                        // at once, skipping the snap and all tap handling.
                        if (controller.stopZone) {
                            controller.stopZone = false;
                            ForegroundService.getInstance().shutdown();
                            return false;
                        }
                        controller.hideAnimated();
                    }

                    controller.hideAnimated();

                    // Snap the button to the nearest horizontal screen edge
                    if (controller.startPosition.x != controller.startX) {
                        OverlayController overlayController = controller.touchListener.overlay;
                        overlayController.getClass();
                        // The holder is created on first use; its animator slot is shared with
                        // MOVE, which cancels a snap still running when a new drag begins.
                        BitmapCacheHolder animatorHolder = BitmapCacheHolder.instance;
                        if (animatorHolder == null) {
                            animatorHolder = new BitmapCacheHolder(1, false);
                            BitmapCacheHolder.instance = animatorHolder;
                        }
                        FloatButtonOverlay windowView = overlayController.windowView;

                        View childView = windowView.view;
                        int posX = windowView.layoutParams.x;
                        int displayWidth = overlayController.realScreenSize.x;
                        float density = overlayController.density;
                        // The margin is 8 dp in pixels, truncated; for example, a density of 2.75
                        // gives 22.
                        int margin = (int) (density * 8.0f);
                        OverlayTask snapTask = new OverlayTask(overlayController, 0);
                        int width = childView.getWidth();
                        // The side is chosen by where the button's centre lies. With a display
                        // width of 1080, a button width of 150 and x at 600, the centre is 675,
                        // which is at least 540, so the button animates to 1080 − 150 − 22 = 908
                        // px. An x of 300 gives a centre of 375, so it moves to 22 px.
                        if (((width / 2) + posX) >= (displayWidth / 2)) {
                            animatorHolder.animator = ValueAnimator.ofInt(posX, displayWidth - width - margin);
                        } else {
                            animatorHolder.animator = ValueAnimator.ofInt(posX, margin);
                        }
                        ((ValueAnimator) animatorHolder.animator).setInterpolator(new SpringInterpolator(0));
                        ((ValueAnimator) animatorHolder.animator).setDuration(200);
                        ((ValueAnimator) animatorHolder.animator).addUpdateListener(new AnimatorTargetUpdater(snapTask, 4));
                        ((ValueAnimator) animatorHolder.animator).addListener(new ActionAnimatorListener(snapTask, 2));
                        ((ValueAnimator) animatorHolder.animator).start();
                    }

                    // A press counts as a tap only if the finger stayed within the slop and lifted
                    // within 250 ms of DOWN. Each counted tap bumps tapCount and re-posts the
                    // reset task 300 ms later, replacing any earlier post.
                    if (controller.tapCandidate) {
                        TapCounter pressCounter = TapCounter.getInstance();
                        pressCounter.getClass();
                        if (System.currentTimeMillis() - pressCounter.lastTapTime <= 250) {
                            pressCounter.tapCount++;
                            pressCounter.handler.removeCallbacks(pressCounter.resetTask);
                            pressCounter.handler.postDelayed(pressCounter.resetTask, 300);
                        }
                    }

                    // Click state 1 is consumed by this release: it returns to 0 and the click
                    // timer restarts. Only state 0 goes on to the per-state handling.
                    switch (controller.clickState) {
                        case 0:
                            switch (controller.state) {
                                // In state 0, one counted tap is enough to lock. The counter and
                                // the circle are cleared, the state becomes 1, the lock label is
                                // shown and the button icon shrinks away before being swapped. A
                                // press that was not counted only restarts the click timer.
                                case 0:
                                    TapCounter tapCount = TapCounter.getInstance();
                                    if (tapCount.tapCount >= 1) {
                                        tapCount = TapCounter.getInstance();
                                        tapCount.tapCount = 0;
                                        TouchUnlockState touchState = tapCount.touchState;
                                        if (touchState != null) {
                                            touchState.touchListener.updateCount(0, false);
                                        }
                                        tapCount.handler.removeCallbacks(tapCount.resetTask);
                                        controller.state = 1;

                                        // Show the lock label and swap the button icon
                                        {
                                            OverlayController overlayController = controller.touchListener.overlay;
                                            overlayController.showText(3, "Touch Locked", false);
                                            if (LinkOpener.fallbackInstance == null) LinkOpener.fallbackInstance = new LinkOpener();
                                            // Reaches the icon by position: the root
                                            // ConstraintLayout's first child LinearLayoutCompat
                                            // and then its first child ImageView. Reordering the
                                            // button layout breaks this cast.
                                            ImageView childAt = (ImageView) ((LinearLayoutCompat) ((ConstraintLayout) overlayController.windowView.view).getChildAt(0)).getChildAt(0);
                                            ControlRevealTask task = new ControlRevealTask(overlayController, 0);

                                            AnimatorSet animatorSet = new AnimatorSet();

                                            ValueAnimator alphaAnimator = ObjectAnimator.ofFloat(childAt, View.ALPHA, 1.0f, 0.0f);
                                            alphaAnimator.setDuration(150);

                                            ValueAnimator scaleXAnimator = ObjectAnimator.ofFloat(childAt, View.SCALE_X, 1.0f, 0.0f);
                                            scaleXAnimator.setDuration(150);

                                            ValueAnimator scaleYAnimator = ObjectAnimator.ofFloat(childAt, View.SCALE_Y, 1.0f, 0.0f);
                                            scaleYAnimator.setDuration(150);

                                            animatorSet.play(alphaAnimator).with(scaleXAnimator).with(scaleYAnimator);
                                            animatorSet.start();

                                            animatorSet.addListener(new ImageSwapListener(childAt, task, 0));
                                        }
                                    } else controller.clickTimer.reset();
                                    break;

                                // In state 2, taps are compared with the configured count. For
                                // example, with tapsOnFloatButton at 3, the third quick tap
                                // animates a full circle, clears the counter and then either asks
                                // for the PIN or unlocks. The first and second taps only update
                                // the circle and schedule the gesture helper.
                                case 2:
                                    int i = TapCounter.getInstance().tapCount;
                                    if (TapCounter.getInstance().tapCount >= LockSettings.getInstance().tapsOnFloatButton) {
                                        controller.touchListener.updateCount(TapCounter.getInstance().tapCount, true);
                                        TapCounter tapCounter = TapCounter.getInstance();
                                        tapCounter.tapCount = 0;
                                        TouchUnlockState touchState = tapCounter.touchState;
                                        if (touchState != null) {
                                            touchState.touchListener.updateCount(0, false);
                                        }
                                        tapCounter.handler.removeCallbacks(tapCounter.resetTask);

                                        // With a PIN set, a PIN overlay is built with the same
                                        // layout type, context and screen size and added unless
                                        // one is already attached. In that case the release
                                        // returns early.
                                        if (LockSettings.getInstance().storage.isPinLocked()) {
                                            OverlayController overlayController = controller.touchListener.overlay;
                                            WorkSchema windowManagerHolder = overlayController.windowManagerHolder;
                                            PinCodeOverlay extraHolder = overlayController.extraHolder;
                                            windowManagerHolder.getClass();
                                            boolean isShown = WorkSchema.isViewAttached(extraHolder);
                                            if (isShown) return false;
                                            Context context = overlayController.context;
                                            Point point = overlayController.realScreenSize;
                                            int n = overlayController.layoutType;
                                            PinCodeOverlay contentView = new PinCodeOverlay(n, context, point);
                                            contentView.callback = overlayController;
                                            overlayController.extraHolder = contentView;
                                            overlayController.windowManagerHolder.addViewSafely(contentView);
                                            overlayController.extraHolder.view.setVisibility(View.VISIBLE);
                                        } else controller.unlockAnimation();

                                    } else {
                                        controller.touchListener.updateCount(TapCounter.getInstance().tapCount, false);
                                        controller.gestureHelper.schedule();
                                    }
                                    break;

                                // State 3 only restarts the click timer.
                                case 3:
                                    controller.clickTimer.reset();
                                    break;

                                default:
                                    break;
                            }
                            break;

                        case 1:
                            controller.clickState = 0;
                            controller.clickTimer.reset();
                            break;

                        default:
                            break;
                    }

                    // UP is never consumed.
                    return false;
                } else if (action == MotionEvent.ACTION_MOVE) {
                    // Drag the button, keeping it vertically inside the screen
                    int newX = controller.startX + (int) (e.getRawX() - controller.downRawX);
                    int newY = controller.startY + (int) (e.getRawY() - controller.downRawY);

                    // The window is a size-by-size square, so capping y at the screen height minus
                    // size keeps it fully on screen vertically; x is not clamped. For example,
                    // with a height of 2000 and a size of 150, a y of 1900 becomes 1850.
                    int fbTouch = controller.touchListener.overlay.windowView.size;

                    if (newY < 0) newY = 0;
                    else {
                        int maxY = controller.screenSize.y - fbTouch;
                        if (newY > maxY) newY = maxY;
                    }

                    // A snap animation still running would fight the drag, so it is paused and
                    // cancelled. The slot is cleared even if there was none, and any exception
                    // from this is ignored.
                    BitmapCacheHolder instance = BitmapCacheHolder.instance;
                    if (instance == null) {
                        instance = new BitmapCacheHolder(1, false);
                        BitmapCacheHolder.instance = instance;
                    }
                    try {
                        if (((ValueAnimator) instance.animator) != null && ((ValueAnimator) instance.animator).isRunning() && (ValueAnimator) instance.animator != null && ((ValueAnimator) instance.animator).isRunning()) {
                            ((ValueAnimator) instance.animator).pause();
                            ((ValueAnimator) instance.animator).cancel();
                        }
                        instance.animator = null;
                    } catch (Exception ignored) {
                    }

                    // Area tests run only while the areas are showing. The unlock bounds are
                    // tested first, so a button overlapping both areas counts as being in the
                    // unlock area and never in the stop area.
                    if (controller.showing) {
                        int iconSize = fbTouch;
                        Rect rect = new Rect(newX, newY, newX + iconSize, newY + iconSize);

                        if (Rect.intersects(rect, controller.bounds)) {
                            controller.stopZone = false;
                            controller.inUnlockArea = true;
                        } else {
                            if (Rect.intersects(rect, controller.stopBounds)) {
                                int bottom = controller.stopBounds.bottom;
                                controller.stopBounds.toString();
                                controller.stopZone = true;
                            } else {
                                controller.stopZone = false;
                            }
                            controller.inUnlockArea = false;
                        }

                        // The tip view highlights the unlock area, and its indicator, text and
                        // icon switch to the selected colour while the button lies over the stop
                        // area.
                        controller.touchListener.overlay.tipView.setHighlighted(controller.inUnlockArea);

                        TipWindow tipView = controller.touchListener.overlay.tipView;
                        boolean isStopZone = controller.stopZone;
                        tipView.indicator.setSelected(isStopZone);
                        if (isStopZone) {
                            ((AppCompatTextView) tipView.view.findViewById(R.id.iosLayoutToggle))
                                    .setTextColor(tipView.selectedColor);
                            ((AppCompatImageView) tipView.view.findViewById(R.id.LockerStatusDrawableImage))
                                    .setColorFilter(tipView.selectedColor, PorterDuff.Mode.SRC_IN);
                        } else {
                            ((AppCompatTextView) tipView.view.findViewById(R.id.iosLayoutToggle))
                                    .setTextColor(tipView.unselectedColor);
                            ((AppCompatImageView) tipView.view.findViewById(R.id.LockerStatusDrawableImage))
                                    .setColorFilter(tipView.unselectedColor, PorterDuff.Mode.SRC_IN);
                        }

                        int halfScreenWidth = controller.screenSize.x / 2;
                        int centerX = newX + iconSize / 2;
                        int centerY = newY + iconSize / 2;
                        Math.hypot(centerX - halfScreenWidth, centerY - controller.anchorX);
                    }

                    OverlayController overlayController = controller.touchListener.overlay;
                    // The window is moved by writing the new offsets into its layout params and
                    // pushing them to the window manager. The bubble is then synced, and if it is
                    // attached and visible, it is laid out again at its current width and height
                    // so it follows the button.
                    WindowManager.LayoutParams layoutParams = overlayController.windowView.layoutParams;
                    layoutParams.x = newX;
                    layoutParams.y = newY;
                    overlayController.windowManagerHolder.updateViewSafely(overlayController.windowView, null);
                    overlayController.syncBubblePosition();
                    OverlayWindow bubble = overlayController.bubble;
                    if (bubble != null) {
                        overlayController.windowManagerHolder.getClass();
                        boolean attached = WorkSchema.isViewAttached(bubble);
                        if (attached && overlayController.bubble.view.getVisibility() == View.VISIBLE) {
                            layoutParams = overlayController.bubble.layoutParams;
                            overlayController.layoutBubble(layoutParams.width, layoutParams.height, false);
                        }
                    }

                    // The slop check uses straight-line distance from the DOWN point. With a
                    // tapSlop of 20, a move of (12, 16) is exactly 20 and still counts as a tap;
                    // anything further cancels it.
                    if (controller.tapCandidate) {
                        float moved = (float) Math.hypot(e.getRawX() - controller.downRawX, e.getRawY() - controller.downRawY);
                        if (moved > controller.tapSlop) controller.tapCandidate = false;
                    }

                    // MOVE is consumed so the rest of the drag keeps arriving.
                    return true;
                }

                return false;
            }

            default: {
                // Action codes 0, 1 and 2 are ACTION_DOWN, ACTION_UP and ACTION_MOVE.
                TouchTracker tracker = (TouchTracker) this.controller;
                switch (e.getAction()) {
                    case 0:
                        tracker.downRawX = e.getRawX();
                        tracker.downRawY = e.getRawY();
                        tracker.tapping = true;
                        TapCounter pressCounter = TapCounter.getInstance();
                        pressCounter.lastTapTime = System.currentTimeMillis();
                        return true;
                    case 1:
                        // A release registers a tap only if the finger stayed within the slop. The
                        // threshold is checked on every release, and reaching it clears the
                        // counter and its pending reset before the overlay animation runs.
                        if (tracker.tapping) TapCounter.getInstance().registerTap();
                        if (TapCounter.getInstance().tapCount >= LockSettings.getInstance().tapsOnLockArea) {
                            TapCounter counter = TapCounter.getInstance();
                            counter.tapCount = 0;
                            counter.handler.removeCallbacks(counter.resetTask);
                            tracker.controller.overlay.runAnimation();
                        }
                        return false;
                    case 2:
                        if (tracker.tapping) {
                            float dx = (float) Math.hypot(e.getRawX() - tracker.downRawX, e.getRawY() - tracker.downRawY);
                            // Moving beyond the tracker's touch slop cancels the tap for this
                            // press, but the gesture is still consumed.
                            if (dx > tracker.touchSlop) tracker.tapping = false;
                        }
                        return true;
                }
                return false;
            }
        }
    }

    /**
     * Sets only the type; controller and overlay stay null until assigned, and both must be set
     * before touches arrive.
     */
    public FloatButtonTouchListener(int type) {
        this.type = type;
    }

}
