// Moved verbatim out of AnimatorDispatchListener: the R8-merged types that copy material's HideBottomViewOnScrollBehavior
// (type 0, end) and appcompat's ActionBarOverlayLayout top-animator listener (type 5 and the default). They need a
// private field of HideBottomViewOnScrollBehavior and package-private fields of ActionBarOverlayLayout (see README),
// and no job of the app reaches them, so this file stays out of the build.
package app.swipe;

import android.animation.Animator;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;

final class AnimatorDispatchListenerLibraryRoles {

    public void onAnimationCancel(Animator animation) {
        switch (this.type) {
            case 5 -> {
                ActionBarOverlayLayout receiver = (ActionBarOverlayLayout) this.target;
                receiver.final__2 = null;
                receiver.transient__2 = false;
            }
        }
    }

    public final void onAnimationEnd(Animator animation) {
        switch (type) {
            case 0 -> {
                HideBottomViewOnScrollBehavior receiver = (HideBottomViewOnScrollBehavior) target;
                receiver.import_ = null;
            }

            // Handles type 5 and every unlisted type, all cast to ActionBarOverlayLayout.
            default -> {
                ActionBarOverlayLayout receiver = (ActionBarOverlayLayout) this.target;
                receiver.final__2 = null;
                
                receiver.transient__2 = false;
            }
        }
    }
}
