/*
 * Finishes the follow-up animations that ImageSwapListener starts, or signals a ProgressCallback,
 * by switching on an integer mode fixed at construction and casting the untyped target to match
 * it. ImageSwapListener attaches mode 0 after its closed-lock fade-in and mode 1 after its
 * open-lock fade-out. All work happens in onAnimationEnd, and the other callbacks do nothing.
 */
package animation2;

import com.meldalio.lockedtouchapp.R;
import android.animation.Animator;

public final class ActionAnimatorListener implements Animator.AnimatorListener {
    /**
     * The target's runtime type must fit the mode, or the cast in onAnimationEnd throws
     * ClassCastException.
     */
    public final int mode; public final Object target;

    private void dispatchStart(Animator a) {
    }

    private void dispatchEnd(Animator a) {
    }

    private void dispatchCancel(Animator a) {
    }

    private void dispatchRepeat(Animator a) {
    }

    private void dispatchImport(Animator a) {
    }

    private void dispatchSetup(Animator a) {
    }

    private void dispatchUpdate(Animator a) {
    }

    private void dispatchSwitch(Animator a) {
    }

    private void dispatchCase(Animator a) {
    }

    public final void onAnimationStart(Animator a) {
        int n=mode;
    }

    // Modes 0 and 1 finish an ImageSwapListener; any other mode notifies a ProgressCallback
    public final void onAnimationEnd(Animator a) {
        int n=mode;
        switch (n) {
        case 0: {
            ((ImageSwapListener) target).action.perform();
            break;
        }
        case 1: {
                ImageSwapListener l=(ImageSwapListener) target;
                // Restores full opacity and scale, lowered by the preceding fade-out, before
                // showing the default icon and running the action.
                l.imageView.setAlpha(1.0f); l.imageView.setScaleX(1.0f); l.imageView.setScaleY(1.0f);
                l.imageView.setImageResource(R.drawable.ic_float_default);
                l.imageView.invalidate();
                l.action.perform();
                break;
            }
        default: {
            ((ProgressCallback) target).perform();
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

    public ActionAnimatorListener(Object o, int mode) {
        this.mode=mode; this.target=o;
    }
}
