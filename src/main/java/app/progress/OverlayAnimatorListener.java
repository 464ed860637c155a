/*
 * Listener for a CircleProgressView animation. On start it only redraws the view. On end it resets
 * the shared static state and the view's progress, removes the controller's label overlay if it is
 * attached, and redraws.
 */
package app.progress;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.lockscreen.touch.OverlayController;

import app.workdb.WorkSchema;

public final class OverlayAnimatorListener extends AnimatorListenerAdapter {
    public final CircleProgressView owner;
    public final boolean active;

    public OverlayAnimatorListener(CircleProgressView circleProgressView) {
        super();
        this.owner = circleProgressView;
        // The constructor always sets active to false, so the end handler writes 0 to the state.
        this.active = false;
    }

    @Override
    public final void onAnimationEnd(Animator animator, boolean isReverse) {
        super.onAnimationEnd(animator, isReverse);
        // state is static, so it is shared by every CircleProgressView instance.
        CircleProgressView.state = active ? 1 : 0;
        CircleProgressView owner = this.owner;
        owner.progress = 0.0F;

        OverlayController overlay = owner.listener.window.controller;

        OverlayView tipWindow = overlay.labelView;
        if (tipWindow != null) {
            overlay.windowManagerHolder.getClass();
            // The label is removed only while it is still attached to the window.
            if (WorkSchema.isViewAttached(tipWindow)) {
                overlay.windowManagerHolder.removeViewSafely(overlay.labelView);
            }
        }

        // Redraw after resetting progress so the cleared ring is shown.
        owner.invalidate();
    }

    @Override
    public final void onAnimationStart(Animator animator, boolean isReverse) {
        super.onAnimationStart(animator, isReverse);
        owner.invalidate();
    }
}
