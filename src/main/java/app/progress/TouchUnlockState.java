package app.progress;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Handler;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import animation2.HideAnimatorListener;
import animation2.ImageSwapListener;
import animation2.ScaleFadeListener;

import app.cert.LinkOpener;
import app.cleanup.Cleanable;
import app.lock.tasks.DispatchTask;
import app.lockscreen.touch.ControlHideTask;
import app.lockscreen.touch.ControlRevealTask;
import app.lockscreen.touch.OverlayController;

import com.meldalio.lockedtouchapp.main.AppClass;

import gesture.GestureHelper;

import registry.TouchRegistry;

import timer.DelayedTask;

import windows.WindowHelper;

/**
 * Touch and animation state of the floating button. The constructor registers this object with the
 * TouchRegistry, replacing any earlier handler there.
 */
public final class TouchUnlockState implements Cleanable {

    private static final int STATE_NORMAL = 0;
    private static final int STATE_LOCK = 2;
    private static final int STATE_UNLOCK = 3;

    private static final int FADE_NORMAL = 0;
    private static final int FADE_RUNNING = 1;

    private static final int VISIBILITY_ANIMATION_DURATION = 300;
    private static final int HIDE_ANIMATION_DURATION = 300;
    private static final int CLICK_CONTROL_ANIMATION_DURATION = 100;

    public Rect startBounds;
    public float lastX;
    public int pointerId;
    public float lastY;
    public FloatButtonTouchListener listener;
    public int gestureCount;
    public Rect limitBounds;
    public int state = STATE_NORMAL;
    public int fadeState = FADE_NORMAL;
    public int clickState = 0;
    public boolean showing = false;
    public float startDistance = -1.0F;
    public boolean dragging = false;
    public boolean moved = false;
    public boolean touchable = true;
    public final Handler handler = new Handler();
    /**
     * Posting this runs action 0, which reveals the panel.
     */
    public final DelayedRunnable showRunnable = new DelayedRunnable(this, 0);
    public boolean lockMode;
    public final Point initialTouch;
    public final Point limit;
    public final DelayedTask clickTimer;
    public final GestureHelper gestureHelper;
    public final int touchSlop;

    public TouchUnlockState(Point initialPosition) {
        TouchRegistry.getInstance().touchHandler = this;
        lockMode = true;
        initialTouch = new Point();
        // Copies the given point, so later changes to the caller's Point do not move the limit.
        limit = new Point(initialPosition);
        DelayedTask timer = new DelayedTask(2);
        timer.handler = new Handler();
        // The click timer runs action 1, the press feedback, on its own handler.
        timer.task = new DelayedRunnable(this, 1);
        clickTimer = timer;
        gestureHelper = new GestureHelper(this);
        // The platform's scaled touch slop, in pixels, read from the application context.
        touchSlop = ViewConfiguration.get(AppClass.appContext).getScaledTouchSlop();
    }

    /**
     * Fades the panel's fade view from its current alpha to 0 over 300 ms, first cancelling any
     * fade already on the shared helper.
     */
    public final void hideAnimated() {
        OverlayController controller = listener.overlay.panel.controller;
        controller.getClass();
        WindowHelper helper = WindowHelper.instance;
        if (helper == null) {
            helper = new WindowHelper(2);
            WindowHelper.instance = helper;
        }
        View fadeView = controller.panel.fadeView;
        ControlRevealTask task = new ControlRevealTask(controller, 2);
        AnimatorSet set;
        if (helper.animator == null) {
            set = new AnimatorSet();
        } else {
            helper.cancelAnimator();
            set = new AnimatorSet();
        }
        helper.animator = set;
        ValueAnimator alphaAnimator = ObjectAnimator.ofFloat(fadeView, View.ALPHA, fadeView.getAlpha(), 0.0F);
        alphaAnimator.setDuration(HIDE_ANIMATION_DURATION);
        ((AnimatorSet) helper.animator).play(alphaAnimator);
        ((AnimatorSet) helper.animator).start();
        ((AnimatorSet) helper.animator).addListener(new HideAnimatorListener(helper, task, fadeView));
        // Cleared at once rather than at the end, so showing reads false during the fade.
        showing = false;
    }

    /**
     * Needs a ConstraintLayout window view whose first child is a LinearLayoutCompat whose first
     * child is an ImageView. Any other layout fails the casts.
     */
    public final void unlockAnimation() {
        state = STATE_UNLOCK;
        OverlayController controller = listener.overlay;
        controller.showText(2, "Touch Unlocked", false);
        if (LinkOpener.sharedInstance == null) {
            LinkOpener.sharedInstance = new LinkOpener();
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) controller.windowView.view;
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) constraintLayout.getChildAt(0);
        ImageView imgView = (ImageView) linearLayoutCompat.getChildAt(0);

        ControlHideTask windowAnimator = new ControlHideTask(controller, 0);
        AnimatorSet scaleAnimatorSet = new AnimatorSet();
        // The icon fades and shrinks to 10% over 100 ms. The listener then gets the hide task.
        ValueAnimator alphaAnimator = ObjectAnimator.ofFloat(imgView, View.ALPHA, 1f, 0f);
        alphaAnimator.setDuration(CLICK_CONTROL_ANIMATION_DURATION);
        ValueAnimator scaleAnimatorX = ObjectAnimator.ofFloat(imgView, View.SCALE_X, 1f, 0.1f);
        scaleAnimatorX.setDuration(CLICK_CONTROL_ANIMATION_DURATION);
        ValueAnimator scaleAnimatorY = ObjectAnimator.ofFloat(imgView, View.SCALE_Y, 1f, 0.1f);
        scaleAnimatorY.setDuration(CLICK_CONTROL_ANIMATION_DURATION);
        scaleAnimatorSet.play(alphaAnimator).with(scaleAnimatorX).with(scaleAnimatorY);
        scaleAnimatorSet.start();
        scaleAnimatorSet.addListener(new ImageSwapListener(imgView, windowAnimator, 1));
    }

    @Override
    public final void clean() {
        // Does nothing unless the state is STATE_LOCK.
        if (state != STATE_LOCK) return;

        listener.overlay.getClass();
        GestureHelper gestureHelper = this.gestureHelper;
        ((Handler) gestureHelper.handler).removeCallbacks((DispatchTask) gestureHelper.task);

        FloatButtonVisual visual = listener.overlay.windowView;
        visual.circleView.setCount(0);
        visual.circleView.setVisibility(View.GONE);

        // Only starts the 300 ms shrink-and-fade when no fade is running. A second call while
        // fadeState is FADE_RUNNING skips it.
        if (fadeState == FADE_NORMAL) {
            fadeState = FADE_RUNNING;
            OverlayController overlay = listener.overlay;
            overlay.getClass();
            if (LinkOpener.cachedInstance == null) {
                LinkOpener.cachedInstance = new LinkOpener();
            }

            View content = overlay.windowView.view;
            ControlRevealTask windowAnimator = new ControlRevealTask(overlay, 1);
            AnimatorSet scaleAnimatorSet = new AnimatorSet();
            ValueAnimator alphaAnimator = ObjectAnimator.ofFloat(content, View.ALPHA, 1f, 0f);
            alphaAnimator.setDuration(VISIBILITY_ANIMATION_DURATION);
            ValueAnimator scaleAnimatorX = ObjectAnimator.ofFloat(content, View.SCALE_X, 1f, 0f);
            scaleAnimatorX.setDuration(VISIBILITY_ANIMATION_DURATION);
            ValueAnimator scaleAnimatorY = ObjectAnimator.ofFloat(content, View.SCALE_Y, 1f, 0f);
            scaleAnimatorY.setDuration(VISIBILITY_ANIMATION_DURATION);
            scaleAnimatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
            scaleAnimatorSet.play(alphaAnimator).with(scaleAnimatorX).with(scaleAnimatorY).after(0);
            scaleAnimatorSet.start();
            scaleAnimatorSet.addListener(new ScaleFadeListener(content, windowAnimator, 0));
        }
    }
}
