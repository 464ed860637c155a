// Moved verbatim out of AnimatorTargetUpdater.onAnimationUpdate: the R8-merged cases that copy material's
// internals. Case 6 needs BottomSheetBehavior's private materialShapeDrawable (case__2) and
// MaterialShapeDrawable's hidden state; the default needs TextInputLayout's package-private
// collapsingTextHelper (L). No rename reaches them in material 1.4.0, so this file stays out of the build
// (see README).
package app.edge;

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
