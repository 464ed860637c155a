// Moved verbatim out of AnimatorTargetUpdater.onAnimationUpdate: the R8-merged cases that copy material's
// internals (text-field and bottom-sheet animations). They use obfuscated members of material classes,
// and no job of the app reaches them, so this file stays out of the build (see README).
package app.edge;

import parcel.TextInputViews;
import android.animation.ValueAnimator;
import app.progress.CircleProgressView;
import animation2.ProgressCallback;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.meldalio.lockedtouchapp.main.core.views.floatButton.ClickingCircleView;
import shape.SheetDrawable;
import java.util.Objects;

final class AnimatorTargetUpdaterLibraryRoles {

    public void onAnimationUpdate(ValueAnimator animation) {
      switch (type){
          case 5:
              float value = (float) animation.getAnimatedValue();
              int alpha = (int) (value * 255);
              TextInputViews textInputViews = (TextInputViews) target;
              textInputViews.topView.setAlpha(alpha);
              textInputViews.bottomView.setAlpha(alpha);
              textInputViews.container.invalidate();
              break;
          case 6:
              float nextOffset = (float) animation.getAnimatedValue();
              BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) target;
              SheetDrawable  sheetDrawable = bottomSheetBehavior.case__2;
                if (sheetDrawable != null && sheetDrawable.state.offset != nextOffset) {
                    sheetDrawable.state.offset= nextOffset;

                    sheetDrawable.dirty=true;
                    sheetDrawable.invalidateSelf();
                }
              break;
          default:
              ((TextInputLayout) target).L.this__2((Float) animation.getAnimatedValue());
              break;
        }
    }
}
