/*
 * Resets a view's scale to 1 when an animation ends, then runs the completion callback. Mode 0
 * also sets the view to GONE first, while any other mode leaves visibility unchanged. Start,
 * cancel and repeat do nothing.
 */
package animation2;

import android.animation.Animator;
import android.view.View;

public final class ScaleFadeListener implements Animator.AnimatorListener {
    public final int mode; public final View view; public final CompletionCallback completion;

    public ScaleFadeListener(View view, CompletionCallback completion, int mode) {
        this.mode=mode; this.view=view; this.completion=completion;
    }

    private void dispatchStart(Animator a) {
    }

    private void dispatchEnd(Animator a) {
    }

    private void dispatchCancel(Animator a) {
    }

    private void dispatchRepeat(Animator a) {
    }

    private void dispatchSetup(Animator a) {
    }

    private void dispatchUpdate(Animator a) {
    }

    public final void onAnimationStart(Animator a) {
        int n=mode;
    }

    public final void onAnimationEnd(Animator a) {
        int n=mode;
        switch (n) {
        case 0: {
            // Restoring scale while the view is hidden leaves it ready to appear at normal size
            // when shown again.
            View v=view; v.setVisibility(View.GONE); v.setScaleX(1.0f); v.setScaleY(1.0f);
            // The callback runs last in both branches, so it always sees the view already reset.
            completion.perform();
            break;
        }
        default: {
                View v=view; v.setScaleX(1.0f); v.setScaleY(1.0f);
                completion.perform();
                break;
            }
        }
    }

    public final void onAnimationCancel(Animator a) {
        int n=mode;
    }

    public final void onAnimationRepeat(Animator a) {
        int n=mode;
    }
}
