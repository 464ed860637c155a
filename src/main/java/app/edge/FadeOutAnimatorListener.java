/*
 * When the earlier animation ends, tells every listener in the manager's mDelegate list to
 * startFade. It then runs a 300 ms animator from startValue down to 0, whose updates go to
 * ProgressListener kind 1 and whose end goes to AnimationCallback kind 0, which resets all
 * listeners.
 */
package app.edge;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import java.util.ArrayList;

import app.workdb.WorkSchema;

public final class FadeOutAnimatorListener extends AnimatorListenerAdapter {
    public final WorkSchema manager;
    /**
     * The first value of the fade-out animator, which counts down from here to 0.
     */
    public final float startValue;

    public FadeOutAnimatorListener(WorkSchema workschema, float radiusFade) {
        this.manager = workschema;
        this.startValue = radiusFade;
    }

    @Override
    public void onAnimationEnd(Animator animation, boolean isReverse) {
        super.onAnimationEnd(animation, isReverse);
        // startFade is called before the animator starts, so an EdgeSwipeView is already inactive
        // and frozen before the falling values reach it.
        for (int i = 0; i < ((ArrayList) manager.mDelegate).size(); i++) {
            ((EdgeListener) ((ArrayList) manager.mDelegate).get(i)).startFade();
        }
        // начинаем анимацию, которая будет убирать окружность по радиусу
        ValueAnimator fadeOutAnimating = ValueAnimator.ofFloat(startValue, 0f);
        fadeOutAnimating.setDuration(300);
        fadeOutAnimating.addUpdateListener(new ProgressListener(manager, 1));
        fadeOutAnimating.addListener(new AnimationCallback(manager, 0));
        fadeOutAnimating.start();
    }
}
