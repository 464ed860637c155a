/*
 * Holds touch and animation state for the floating lock button and runs its animations. The
 * constructor registers with TapCounter, sets up a click timer that later runs DelayedRunnable
 * action 1, and reads the touch slop. hideAnimated fades the tip out through the shared WorkSchema
 * helper. unlockAnimation shrinks and fades the button image and hands off to a ControlHideTask.
 * clean acts only in the lock state: it cancels gesture work, hides the counter circle and shrinks
 * the window once. state and fadeStage carry status between these calls.
 */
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
import app.workdb.WorkSchema;
import app.lockscreen.touch.ControlHideTask;
import app.lockscreen.touch.ControlRevealTask;
import app.lockscreen.touch.OverlayController;

import com.meldalio.lockedtouchapp.main.AppClass;

import gesture.GestureHelper;

import timer.DelayedTask;

import app.taps.TapCounter;
import app.timer.ProgressValue;

/**
 * Touch and animation state of the floating button. The constructor registers this object with the
 * TapCounter, replacing any earlier handler there.
 */
public final class TouchUnlockState implements Cleanable {

    /**
     * Values of state; only normal, lock and unlock are named here.
     */
    private static final int STATE_NORMAL = 0;
    private static final int STATE_LOCK = 2;
    private static final int STATE_UNLOCK = 3;

    /**
     * Values of fadeStage, which clean uses to start its shrink-and-fade only once.
     */
    private static final int FADE_NORMAL = 0;
    private static final int FADE_RUNNING = 1;

    /**
     * Animation durations, in milliseconds.
     */
    private static final int VISIBILITY_ANIMATION_DURATION = 300;
    private static final int HIDE_ANIMATION_DURATION = 300;
    private static final int CLICK_CONTROL_ANIMATION_DURATION = 100;

    public Rect bounds;
    public float downRawX;
    public int pointerId;
    public float downRawY;
    public FloatButtonTouchListener touchListener;
    public int gestureCount;
    public Rect stopBounds;
    public Rect tipBounds;
    public int state = STATE_NORMAL;
    public int fadeStage = FADE_NORMAL;
    public int clickState = 0;
    public boolean showing = false;
    public float startDistance = -1.0F;
    public boolean dragging = false;
    public boolean moved = false;
    public boolean touchable = true;
    /**
     * new Handler() binds to the constructing thread's Looper, so this object must be built on a
     * looper thread.
     */
    public final Handler handler = new Handler();
    /**
     * Posting this runs DelayedRunnable action 0, which shows the tip panel.
     */
    public final DelayedRunnable delayedTask = new DelayedRunnable(this, 0);
    public boolean lockMode;
    public final Point startPosition;
    public final Point screenSize;
    public final DelayedTask clickTimer;
    /** The progress a countdown shows on the button; DispatchTask's type 10 sets it back to 0. */
    public final ProgressValue progress = new ProgressValue();
    public final GestureHelper gestureHelper;
    public final int tapSlop;
    /** Per-gesture state of the float button, set by FloatButtonTouchListener. */
    public int startX, startY, anchorX;
    public boolean cancelPending, stopZone, inUnlockArea, tapCandidate;
    public float baseline;

    public TouchUnlockState(Point initialPosition) {
        TapCounter.getInstance().touchState = this;
        lockMode = true;
        startPosition = new Point();
        // The copy constructor keeps later changes to the caller's Point from affecting
        // screenSize.
        screenSize = new Point(initialPosition);
        DelayedTask timer = new DelayedTask(2);
        timer.handler = new Handler();
        // When the click timer fires it runs action 1, the 100 ms press animation.
        timer.task = new DelayedRunnable(this, 1);
        clickTimer = timer;
        gestureHelper = new GestureHelper(this);
        // Touch slop in pixels, already scaled for screen density.
        tapSlop = ViewConfiguration.get(AppClass.appContext).getScaledTouchSlop();
    }

    /**
     * Fades the tip's fade view to transparent over 300 ms. It uses the same lazily created static
     * WorkSchema helper as DelayedRunnable action 0, so a fade-in that is still running is paused
     * first.
     */
    public final void hideAnimated() {
        OverlayController controller = touchListener.overlay.tipView.owner;
        controller.getClass();
        WorkSchema helper = WorkSchema.sAltInstance;
        if (helper == null) {
            helper = new WorkSchema(2);
            WorkSchema.sAltInstance = helper;
        }
        View fadeView = controller.tipView.fadeView;
        ControlRevealTask task = new ControlRevealTask(controller, 2);
        AnimatorSet set;
        if (helper.mDelegate == null) {
            set = new AnimatorSet();
        } else {
            helper.pauseAnimation();
            set = new AnimatorSet();
        }
        helper.mDelegate = set;
        // The fade starts from the current alpha, so a fade-in that is cut short still ends at 0.
        ValueAnimator alphaAnimator = ObjectAnimator.ofFloat(fadeView, View.ALPHA, fadeView.getAlpha(), 0.0F);
        alphaAnimator.setDuration(HIDE_ANIMATION_DURATION);
        ((AnimatorSet) helper.mDelegate).play(alphaAnimator);
        ((AnimatorSet) helper.mDelegate).start();
        ((AnimatorSet) helper.mDelegate).addListener(new HideAnimatorListener(helper, task, fadeView));
        // showing is cleared at once, before the fade finishes.
        showing = false;
    }

    /**
     * Marks the unlock state, shows the "Touch Unlocked" text, and shrinks and fades the button
     * image.
     */
    public final void unlockAnimation() {
        state = STATE_UNLOCK;
        OverlayController controller = touchListener.overlay;
        controller.showText(2, "Touch Unlocked", false);
        if (LinkOpener.sharedInstance == null) {
            LinkOpener.sharedInstance = new LinkOpener();
        }
        // Assumes the window view is a ConstraintLayout whose first child is a LinearLayoutCompat
        // holding the ImageView first. Any other layout throws ClassCastException.
        ConstraintLayout constraintLayout = (ConstraintLayout) controller.windowView.view;
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) constraintLayout.getChildAt(0);
        ImageView imgView = (ImageView) linearLayoutCompat.getChildAt(0);

        ControlHideTask windowAnimator = new ControlHideTask(controller, 0);
        AnimatorSet scaleAnimatorSet = new AnimatorSet();
        ValueAnimator alphaAnimator = ObjectAnimator.ofFloat(imgView, View.ALPHA, 1f, 0f);
        alphaAnimator.setDuration(CLICK_CONTROL_ANIMATION_DURATION);
        ValueAnimator scaleAnimatorX = ObjectAnimator.ofFloat(imgView, View.SCALE_X, 1f, 0.1f);
        scaleAnimatorX.setDuration(CLICK_CONTROL_ANIMATION_DURATION);
        ValueAnimator scaleAnimatorY = ObjectAnimator.ofFloat(imgView, View.SCALE_Y, 1f, 0.1f);
        scaleAnimatorY.setDuration(CLICK_CONTROL_ANIMATION_DURATION);
        // Alpha 1 to 0 and scale 1 to 0.1 run together over 100 ms. ImageSwapListener then
        // receives the ControlHideTask.
        scaleAnimatorSet.play(alphaAnimator).with(scaleAnimatorX).with(scaleAnimatorY);
        scaleAnimatorSet.start();
        scaleAnimatorSet.addListener(new ImageSwapListener(imgView, windowAnimator, 1));
    }

    @Override
    public final void clean() {
        // Does nothing unless state is the lock state.
        if (state != STATE_LOCK) return;

        touchListener.overlay.getClass();
        GestureHelper gestureHelper = this.gestureHelper;
        // Cancels any pending gesture callback so it cannot fire after cleanup.
        gestureHelper.handler.removeCallbacks(gestureHelper.task);

        FloatButtonOverlay visual = touchListener.overlay.windowView;
        // The count is reset before the circle is hidden, so it starts from zero when shown again.
        visual.circleView.setCount(0);
        visual.circleView.setVisibility(View.GONE);

        // Only starts the 300 ms shrink-and-fade when no fade is running. A second call while
        // fadeStage is FADE_RUNNING skips it.
        if (fadeStage == FADE_NORMAL) {
            fadeStage = FADE_RUNNING;
            OverlayController overlay = touchListener.overlay;
            overlay.getClass();
            if (LinkOpener.cachedInstance == null) {
                LinkOpener.cachedInstance = new LinkOpener();
            }

            // The whole window content shrinks to scale 0 and fades out over 300 ms.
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
            // ScaleFadeListener receives the ControlRevealTask to run when the animation ends.
            scaleAnimatorSet.addListener(new ScaleFadeListener(content, windowAnimator, 0));
        }
    }
}
