/*
 * Routes each frame of a ValueAnimator to one of six kinds of target, picked by an integer type
 * given at construction. For each frame it casts the held target, writes the animated value into
 * that target's field or setter, then requests a redraw. The animator must produce Integer values
 * for types 0, 1, 2 and 4 and Float values for types 3 and 5, or the unboxing casts fail.
 */
package app.edge;

import parcel.TextInputViews;

import android.animation.ValueAnimator;

import app.progress.CircleProgressView;
import animation2.ProgressCallback;
import com.meldalio.lockedtouchapp.main.core.views.floatButton.ClickingCircleView;

import java.util.Objects;

/**
 * Listener that applies animated values to the target selected by type.
 */
public final class AnimatorTargetUpdater implements ValueAnimator.AnimatorUpdateListener {

    public final int type;
    /**
     * Must be an instance of the class that type selects; a mismatch throws ClassCastException on
     * the first frame.
     */
    public final Object target;

    public AnimatorTargetUpdater(Object target,int type) {
        this.type = type;
        this.target = target;

    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
      // Types outside 0 to 5 make each frame a no-op.
      switch (type){
          case 0:
              EdgeSwipeView outerTarget = (EdgeSwipeView) target;
              outerTarget.radius = (int) animation.getAnimatedValue();
              outerTarget.postInvalidate();
              break;
          case 1:
              EdgeGlowView edgeGlowView = (EdgeGlowView) target;
              edgeGlowView.pulseRadius = (int) animation.getAnimatedValue();
              edgeGlowView.postInvalidate();
              break;
          case 2:
              Objects.toString(animation.getAnimatedValue());
              ClickingCircleView circleView = (ClickingCircleView) target;
              circleView.alpha = (int) animation.getAnimatedValue();
              // An int alpha of 128 becomes 128 / 255f, about 0.50, for View.setAlpha.
              circleView.setAlpha(circleView.alpha / 255f); // for alpha (0f..1f)
              circleView.invalidate();
              break;
          case 3:
              CircleProgressView progressView = (CircleProgressView) target;

              progressView.progress = (float) animation.getAnimatedValue();
              progressView.invalidate();

              break;
          case 4:
              int width = (int) animation.getAnimatedValue();
              ProgressCallback progressCallback = (ProgressCallback) target;
              progressCallback.setProgress(width);
              break;
          case 5:
              float value = (float) animation.getAnimatedValue();
              // A fraction of 0.5 gives (int) 127.5 = 127, because the cast truncates.
              int alpha = (int) (value * 255);
              TextInputViews textInputViews = (TextInputViews) target;
              textInputViews.topView.setAlpha(alpha);
              textInputViews.bottomView.setAlpha(alpha);
              textInputViews.container.invalidate();
              break;
      }


    }


}
