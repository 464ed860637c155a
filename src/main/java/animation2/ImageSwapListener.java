/*
 * Runs a two-stage lock icon swap on an ImageView. When the animation it listens to ends, it picks
 * an icon by mode, builds a new AnimatorSet on the view and attaches an ActionAnimatorListener
 * that finishes the step and calls the Action. Mode 0 shows the closed-lock icon and grows and
 * fades it in over 150 ms. Any other mode shows the open-lock icon and fades it out after a 200 ms
 * delay, after which the view is restored with the default icon.
 */
package animation2;

import com.meldalio.lockedtouchapp.R;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.ImageView;

public final class ImageSwapListener implements Animator.AnimatorListener {
    public final int mode; public final ImageView imageView; public final Action action;

    public ImageSwapListener(ImageView imageView, Object action, int mode) {
        // The cast here makes a non-Action argument fail at construction with ClassCastException,
        // not later at animation end.
        this.mode=mode; this.imageView=imageView; this.action=(Action) action;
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

    /**
     * Each branch builds a fresh AnimatorSet rather than reusing one, so no state carries over
     * between swaps.
     */
    public final void onAnimationEnd(Animator a) {
        int n=mode;
        ImageView iv=imageView;
        switch (n) {
        case 0: {
            iv.setImageResource(R.drawable.ic_lock_closed);
            AnimatorSet as=new AnimatorSet();
            ValueAnimator a1=ObjectAnimator.ofFloat(iv, View.ALPHA, 0.0f, 1.0f); a1.setDuration(150);
            ValueAnimator a2=ObjectAnimator.ofFloat(iv, View.SCALE_X, 0.0f, 1.0f); a2.setDuration(150);
            ValueAnimator a3=ObjectAnimator.ofFloat(iv, View.SCALE_Y, 0.0f, 1.0f); a3.setDuration(150);
            // after(0) adds no delay, so all three 150 ms animators run together, from invisible
            // and zero size up to full.
            as.play(a1).with(a2).with(a3).after(0); as.start();
            // Passing this gives the end handler both imageView and action; mode 0 there only runs
            // the action.
            as.addListener(new ActionAnimatorListener(this, 0));
            break;
        }
        default: {
                // Reset to full values first so the fade-out starts from a fully visible icon,
                // whatever the previous animation left behind.
                iv.setScaleX(1.0f); iv.setScaleY(1.0f); iv.setAlpha(1.0f);
                iv.setImageResource(R.drawable.ic_lock_open);
                AnimatorSet as=new AnimatorSet();
                ValueAnimator a1=ObjectAnimator.ofFloat(iv, View.ALPHA, 1.0f, 0.0f); a1.setDuration(100);
                ValueAnimator a2=ObjectAnimator.ofFloat(iv, View.SCALE_X, 1.0f, 0.0f); a2.setDuration(100);
                ValueAnimator a3=ObjectAnimator.ofFloat(iv, View.SCALE_Y, 1.0f, 0.0f); a3.setDuration(100);
                // The fade starts 200 ms after start() and lasts 100 ms, so the icon is gone about
                // 300 ms in.
                as.play(a1).after(200); as.start();
                // Mode 1 there restores alpha, scale and the default icon before running the
                // action.
                as.addListener(new ActionAnimatorListener(this, 1));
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
