/*
 * Runs when an animation ends, doing one of two things chosen by kind. With kind 0, target is a
 * WorkSchema, and each EdgeListener in its mDelegate list gets reset(). With any other kind,
 * target is a ClickingCircleView: it is unlocked, and its overlay's circle view gets count 0 and
 * alpha 1 before it is hidden. FadeOutAnimatorListener uses kind 0 to end its fade-out.
 */
package app.edge;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.meldalio.lockedtouchapp.main.core.views.floatButton.ClickingCircleView;

import java.util.ArrayList;

import app.progress.FloatButtonOverlay;
import app.workdb.WorkSchema;

public final class AnimationCallback extends AnimatorListenerAdapter {
    public final     Object target;
    /**
     * Picks the branch in onAnimationEnd and therefore the type that target is cast to, so a
     * mismatched pair throws ClassCastException.
     */
    public final int kind;

    public AnimationCallback(Object wm, int i) {
        this.kind = i;
        this.target = wm;
    }

    @Override
    public void onAnimationEnd(Animator animation, boolean isReverse) {
        switch (this.kind) {
            case 0:
                super.onAnimationEnd(animation, isReverse);
                for (int i = 0; i < ((ArrayList) ((WorkSchema)this.target).mDelegate).size(); i++) ((EdgeListener) ((ArrayList) ((WorkSchema)this.target).mDelegate).get(i)).reset();
                break;
            default:
                super.onAnimationEnd(animation, isReverse);
            ((ClickingCircleView)target).locked = false;
            ((FloatButtonOverlay) ((ClickingCircleView) target).listener).circleView.setVisibility(View.VISIBLE);
            ((FloatButtonOverlay) ((ClickingCircleView) target).listener).circleView.setCount(0);
            ((FloatButtonOverlay) ((ClickingCircleView) target).listener).circleView.setAlpha(1.0f);
            ((FloatButtonOverlay) ((ClickingCircleView) target).listener).circleView.setVisibility(View.GONE);
                break;
        }
    }
}
