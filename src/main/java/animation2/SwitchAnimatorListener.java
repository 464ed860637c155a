/*
 * Animator listener whose constructor picks its end action. The WorkSchema and OverlayTask form
 * sets mode 0, which on end runs the OverlayTask as a ProgressCallback, then detaches listeners
 * from the schema's stored AnimatorSet and clears that reference. The View and LinkOpener form
 * sets mode 1, which only resets the view's scale to 1. The other callbacks do nothing.
 */
package animation2;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.view.View;

import app.cert.LinkOpener;
import app.lockscreen.touch.OverlayTask;
import app.workdb.WorkSchema;

public final class SwitchAnimatorListener implements Animator.AnimatorListener {
    public final int mode;
    /**
     * Both fields are typed Object so the two constructors can share them; the mode each
     * constructor sets decides the casts in onAnimationEnd.
     */
    public final Object target;public final Object state;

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
            ((ProgressCallback) target).perform();
            WorkSchema schema=(WorkSchema) state;
            ((AnimatorSet) schema.mDelegate).removeAllListeners();
            schema.mDelegate = null;
            break;
        }
        default: {
                // Only the View constructor sets mode 1, so target is a View in this branch.
                View view=(View) target;
                view.setScaleX(1.0f); view.setScaleY(1.0f);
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

    public SwitchAnimatorListener(WorkSchema state, OverlayTask target) {
        this.mode=0;this.state=state;this.target=target;
    }

    public SwitchAnimatorListener(View target, LinkOpener state) {
        this.mode=1;this.target=target;this.state=state;
    }
}
