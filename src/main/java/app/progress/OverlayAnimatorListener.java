package app.progress;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.lockscreen.touch.OverlayController;

import windows.WindowHelper;

/**
 * At animation end, resets the owner's progress, removes the tip window if it is attached, and
 * redraws.
 */
public final class OverlayAnimatorListener extends AnimatorListenerAdapter {
    public final CircleProgressView owner;
    public final boolean active;

    public OverlayAnimatorListener(CircleProgressView circleProgressView) {
        super();
        this.owner = circleProgressView;
        // Always false here, so every animation end sets the shared animationState to 0.
        this.active = false;
    }

    @Override
    public final void onAnimationEnd(Animator animator, boolean isReverse) {
        super.onAnimationEnd(animator, isReverse);
        CircleProgressView.animationState = active ? 1 : 0;
        CircleProgressView owner = this.owner;
        owner.progress = 0.0F;

        // The owner's callback window must be an OverlayView, or the cast fails.
        OverlayController overlay = ((OverlayView) owner.callback.window).controller;

        OverlayView tipWindow = overlay.tipWindow;
        if (tipWindow != null) {
            overlay.windowHelper.getClass();
            // Removes the tip window only while it is attached, so a second end does not remove it
            // twice.
            if (WindowHelper.isAttached(tipWindow)) {
                overlay.windowHelper.removeWindow(overlay.tipWindow);
            }
        }

        owner.invalidate();
    }

    @Override
    public final void onAnimationStart(Animator animator, boolean isReverse) {
        super.onAnimationStart(animator, isReverse);
        owner.invalidate();
    }
}
