/*
 * Animator listener that holds an AnimationTarget owner and an integer mode fixed at construction.
 * Each of its four callbacks only reads the mode into a local and returns, without touching the
 * owner. Its private dispatch methods have empty bodies.
 */
package animation2;

import android.animation.Animator;

public final class ModeListener implements Animator.AnimatorListener {
    public final int mode; public final AnimationTarget owner;

    public ModeListener(AnimationTarget m, int mode) {
        this.mode=mode; this.owner=m;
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
    }

    public final void onAnimationCancel(Animator a) {
        int n=mode;
    }

    public final void onAnimationRepeat(Animator a) {
        int n=mode;
    }

}
