/*
 * Runs one of three follow-up steps for an OverlayController, chosen by mode when the task is
 * built. Mode 0 hides the overlay's touch views for its overlayType and marks the controller
 * detached. It also puts the TouchUnlockState back to state 0, with its queued gesture task and
 * click timer cleared. Mode 1 resets the fade stage and schedules the gesture helper again. Any
 * other mode starts a pulse on the progress circle and shows the label view.
 */
package app.lockscreen.touch;

import app.edge.AnimatorTargetUpdater;
import app.edge.PanelWindow;

import app.progress.CircleProgressView;
import app.progress.OverlayAnimatorListener;
import app.progress.TouchUnlockState;

import animation2.Action;
import animation2.CompletionCallback;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.view.View;
import android.view.animation.DecelerateInterpolator;


import gesture.GestureHelper;

public final class ControlHideTask implements Action, CompletionCallback {

    /**
     * Selects the branch of perform: 0, 1, or anything else for the spinner pulse. It is fixed at
     * construction.
     */
    public final int mode;
    public final OverlayController owner;

    public ControlHideTask(OverlayController ctrl, int mode) {
        this.mode = mode;
        this.owner = ctrl;
    }

    @Override
    public final void perform() {
        switch (mode) {
            case 0:
                final OverlayController c0 = owner;
                // overlayType 2 uses the itemViews list, 1 the four buttons, and any other value
                // the single hint view. ControlRevealTask makes the same views visible for the
                // same types.
                if (c0.overlayType == 2) {
                    for (int i = 0; i < owner.itemViews.size(); i++) {
                        ((PanelWindow) owner.itemViews.get(i)).view.setVisibility(View.GONE);
                    }
                } else if (c0.overlayType == 1) {
                    c0.buttonA.view.setVisibility(View.GONE);
                    owner.buttonB.view.setVisibility(View.GONE);
                    owner.buttonC.view.setVisibility(View.GONE);
                    owner.buttonD.view.setVisibility(View.GONE);
                } else {
                    c0.hintView.view.setVisibility(View.GONE);
                }
                owner.attached = false;
                // touchHandler.controller must be a TouchUnlockState, or the cast throws
                // ClassCastException.
                TouchUnlockState un = (TouchUnlockState) owner.touchHandler.controller;
                un.state = 0;
                GestureHelper helper = un.gestureHelper;
                // Removing helper.task from the helper's handler keeps a queued gesture step from
                // running after the views are gone.
                helper.handler.removeCallbacks(helper.task);
                un.clickTimer.reset();
                return;
            case 1:
                TouchUnlockState un1 = (TouchUnlockState) owner.touchHandler.controller;
                un1.fadeStage = 0;
                un1.gestureHelper.schedule();
                return;
            default:
                CircleProgressView spinner = (CircleProgressView) owner.labelView.view;
                Color.alpha(spinner.shadowColor);
                // A fresh AnimatorSet is created for each pulse. The isRunning check keeps a repeated
                // call from stacking a second pulse on a running one.
                if (spinner.animator == null || !spinner.animator.isRunning()) {
                    spinner.animator = new AnimatorSet();
                }
                if (!spinner.animator.isRunning()) {
                    // The value runs from half the arc bounds' width to half the drawing rect's
                    // width, using integer division before the cast. For example, widths 81 and
                    // 120 give 40 to 60. Each update goes to an AnimatorTargetUpdater built with
                    // the spinner and 3.
                    ValueAnimator j = ValueAnimator.ofFloat(
                            new float[]{(float) (spinner.arcBounds.width() / 2), (float) (spinner.drawingRect.width() / 2)}
                    );
                    // A repeat count of 3 runs the value four times from the start.
                    j.setRepeatMode(ValueAnimator.RESTART);
                    j.setRepeatCount(3);
                    j.setInterpolator(new DecelerateInterpolator());
                    j.addUpdateListener(new AnimatorTargetUpdater(spinner, 3));
                    // The duration is set on the AnimatorSet, which passes it to its child. Each
                    // of the four runs therefore lasts 700 ms, about 2800 ms in all.
                    spinner.animator.setDuration(700).addListener(new OverlayAnimatorListener(spinner));
                    spinner.animator.play(j);
                    spinner.animator.start();
                }
                // The label is shown whether or not a new pulse was started.
                owner.labelView.view.setVisibility(View.VISIBLE);
                return;
        }
    }
}
