/*
 * Finishes a hide animation. When the animator ends, it runs the progress callback, detaches every
 * listener from the AnimatorSet stored in the WorkSchema, clears that stored reference and sets
 * the view to GONE. Start, cancel and repeat do nothing.
 */
package animation2;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.view.View;

import app.lockscreen.touch.ControlRevealTask;
import app.workdb.WorkSchema;

public final class HideAnimatorListener implements Animator.AnimatorListener {
    public final WorkSchema state;
    public final ProgressCallback callback;
    public final View view;

    /**
     * The ControlRevealTask is stored in a ProgressCallback field, so that class must implement
     * ProgressCallback for this to compile.
     */
    public HideAnimatorListener(WorkSchema state, ControlRevealTask callback, View view) {
        this.state = state;
        this.callback = callback;
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animator animation) {}

    @Override
    public void onAnimationEnd(Animator animation) {
        // Runs before the animator set is cleared, so the callback still sees it; a null set here
        // throws.
        callback.perform();
        ((AnimatorSet) state.mDelegate).removeAllListeners();
        state.mDelegate = null;
        // GONE rather than INVISIBLE, so the view also stops taking space in layout.
        view.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationCancel(Animator animation) {}

    @Override
    public void onAnimationRepeat(Animator animation) {}
}
