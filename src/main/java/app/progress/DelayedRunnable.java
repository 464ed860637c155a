/*
 * Runnable that TouchUnlockState posts to run one of two actions, chosen by the action code.
 * Action 0 shows the tip panel and fades its fade view in over 300 ms through the shared
 * WorkSchema helper. That helper pauses any set it already holds before taking the new one. Action
 * 0 also enables the info view only while AppClass.activeCount is not positive. Any other action,
 * only while clickState is 0, dims and shrinks the floating window view over 100 ms and sets
 * clickState to 1, so later runs do nothing until clickState is reset elsewhere.
 */
package app.progress;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.appcompat.widget.AppCompatTextView;

import animation2.ModeListener;
import animation2.SwitchAnimatorListener;

import app.lockscreen.touch.OverlayController;
import app.lockscreen.touch.OverlayTask;

import com.meldalio.lockedtouchapp.R;
import com.meldalio.lockedtouchapp.main.AppClass;

import app.tip.TipWindow;
import app.workdb.WorkSchema;

import shared.SharedHolder;

public final class DelayedRunnable implements Runnable {
   /**
    * 0 shows the tip; any other value runs the press animation. TouchUnlockState uses 0 for
    * delayedTask and 1 for the click timer.
    */
   public final int action;
   public final TouchUnlockState owner;

   public DelayedRunnable(TouchUnlockState owner, int action) {
      this.action = action;
      this.owner = owner;
   }

   @Override
   public final void run() {
      TouchUnlockState owner = this.owner;
      switch (action) {
         case 0: {
            TipWindow panel = owner.touchListener.overlay.tipView;
            panel.view.setVisibility(View.VISIBLE);
            OverlayController controller = panel.owner;
            controller.getClass();
            // The WorkSchema(2) helper is created lazily and stored statically, so hideAnimated
            // reuses the same instance.
            WorkSchema helper = WorkSchema.sAltInstance;
            if (helper == null) {
               helper = new WorkSchema(2);
               WorkSchema.sAltInstance = helper;
            }
            View fadeView = controller.tipView.fadeView;
            OverlayTask task = new OverlayTask(controller, 1);
            fadeView.setVisibility(View.VISIBLE);
            AnimatorSet set;
            // Both branches create a new set, but an existing one is paused first so two alpha
            // animations do not drive the fade view at once.
            if (helper.mDelegate == null) {
               set = new AnimatorSet();
            } else {
               helper.pauseAnimation();
               set = new AnimatorSet();
            }
            helper.mDelegate = set;
            // The fade starts from the current alpha, so an interrupted fade-out turns into a
            // fade-in without a jump.
            ValueAnimator animator = ObjectAnimator.ofFloat(fadeView, View.ALPHA, fadeView.getAlpha(), 1.0F);
            animator.setDuration(300L);
            ((AnimatorSet) helper.mDelegate).play(animator);
            ((AnimatorSet) helper.mDelegate).start();
            ((AnimatorSet) helper.mDelegate).addListener(new SwitchAnimatorListener(helper, task));
            Context appContext = AppClass.appContext;
            // The info view is disabled whenever activeCount is positive.
            panel.infoView.setEnabled(!(AppClass.activeCount > 0));
            panel.updateSelection(false);
            // The disabled text color is applied after updateSelection, and only when the info
            // view ended up disabled.
            if (!panel.infoView.isEnabled()) {
               ((AppCompatTextView) panel.view.findViewById(R.id.text_action_info))
                  .setTextColor(panel.disabledColor);
            }
            return;
         }
         default: {
            owner.touchListener.getClass();
            // The clickState guard makes the press animation run at most once until clickState
            // returns to 0.
            if (owner.clickState == 0) {
               OverlayController controller = owner.touchListener.overlay;
               controller.getClass();
               if (SharedHolder.instance == null) {
                  SharedHolder.instance = new SharedHolder();
               }
               View view = controller.windowView.view;
               SharedHolder holder = new SharedHolder();
               AnimatorSet set = new AnimatorSet();
               // Alpha to 0.3 and both scales to 0.9 run together over 100 ms.
               ValueAnimator alphaAnimator = ObjectAnimator.ofFloat(view, View.ALPHA, view.getAlpha(), 0.3F);
               long duration = 100;
               alphaAnimator.setDuration(duration);
               ValueAnimator scaleAnimatorX = ObjectAnimator.ofFloat(view, View.SCALE_X, 1.0F, 0.9F);
               scaleAnimatorX.setDuration(duration);
               ValueAnimator scaleAnimatorY = ObjectAnimator.ofFloat(view, View.SCALE_Y, 1.0F, 0.9F);
               scaleAnimatorY.setDuration(duration);
               set.setInterpolator(new AccelerateDecelerateInterpolator());
               set.play(alphaAnimator).with(scaleAnimatorX).with(scaleAnimatorY).after(0);
               set.start();
               set.addListener(new ModeListener(holder, 1));
               // Set right after starting, so a second run during the animation is skipped.
               owner.clickState = 1;
            }
            return;
         }
      }
   }
}
