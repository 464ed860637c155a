// Moved verbatim out of MultiTypeHolder.java: the one R8-merged role that can't compile (see README).
// - onApplyInsets (with implements insets.InsetsListener): material 1.4.0's BottomSheetBehavior keeps the inset
//   state it writes private (insetTop throws__2, insetBottom for__2, gestureInsetBottom instanceof__2, the padding
//   flags transient__2/default__2/volatile_) and updatePeekHeight (return__2) private; the margin flags it reads
//   (throw__2, native__2, protected__2) are not in 1.4.0 at all.
// No rename reaches these members.
package app.appset;

import android.view.View;
import android.view.ViewGroup;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import geometry.Edges;
import insets.InsetsImpl;
import insets.InsetsListener;
import insets.WindowInsetsHolder;
import layout.AdManagerFactory;
import layout.ViewDirection;
import sheet.TextDirectionHeuristicCompat;

/**
 * Applies window insets to a bottom sheet's view and records them on its BottomSheetBehavior. It
 * reads the insets of types 7 and 32, stores the top, bottom and gesture values in the behavior's
 * fields, and turns the behavior's flags into padding and margins on the view. Initial padding
 * comes from the AdManagerFactory held in secondary. Once the fields are written, it asks the
 * behavior to run return__2 so that it sees them.
 */
final class MultiTypeHolderLibraryRoles implements InsetsListener {

    @Override
    public WindowInsetsHolder onApplyInsets(View view, WindowInsetsHolder rawInsets) {
        InsetsImpl insets = rawInsets.impl;
        Edges systemBarInsets = insets.getInsets(7);
        Edges imeInsets = insets.getInsets(32);
        TextDirectionHeuristicCompat helper = (TextDirectionHeuristicCompat) this.primary;
        AdManagerFactory initialPadding = (AdManagerFactory) this.secondary;
        int initialTopPadding = initialPadding.start;
        // Fails at once with a NullPointerException if primary holds no helper.
        helper.getClass();
        BottomSheetBehavior behavior = (BottomSheetBehavior) helper.behavior;
        behavior.throws__2 = systemBarInsets.top;
        boolean isRtl = ViewDirection.isRtl(view);
        int viewLeft = view.getPaddingLeft();
        int bottomPadding = view.getPaddingBottom();
        int viewRight = view.getPaddingRight();
        int leftContentPadding = initialPadding.end;
        int rightContentPadding = initialPadding.bottom;
        // Set only when a margin actually changes, so setLayoutParams runs only when needed.
        boolean paddingChanged = false;
        if (behavior.transient__2) {
            // The bottom padding adds initialPadding.bottom to the raw bottom inset, so an inset
            // of 48 and a bottom of 8 give 56.
            int paddingBottom = rawInsets.getBottomInset();
            behavior.for__2 = paddingBottom;
            bottomPadding = paddingBottom + rightContentPadding;
        }
        if (behavior.default__2) {
            int extendedPaddingLeft = systemBarInsets.left;
            // The side's content padding swaps with layout direction. With a left inset of 24,
            // start 8 and end 16, the left padding is 32 in LTR and 40 in RTL.
            if (isRtl) {
                extendedPaddingLeft += leftContentPadding;
            } else {
                extendedPaddingLeft += initialTopPadding;
            }
            viewLeft = extendedPaddingLeft;
        }
        if (behavior.volatile_) {
            int containedView = systemBarInsets.right;
            if (!isRtl) {
                containedView += leftContentPadding;
            } else {
                containedView += initialTopPadding;
            }
            viewRight = containedView;
        }
        ViewGroup.MarginLayoutParams containedView2 = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        if (behavior.throw__2) {
            if (containedView2.leftMargin != systemBarInsets.left) {
                containedView2.leftMargin = systemBarInsets.left;
                paddingChanged = true;
            }
        }
        if (behavior.native__2) {
            if (containedView2.rightMargin != systemBarInsets.right) {
                containedView2.rightMargin = systemBarInsets.right;
                paddingChanged = true;
            }
        }
        if (behavior.protected__2) {
            if (containedView2.topMargin != systemBarInsets.top) {
                containedView2.topMargin = systemBarInsets.top;
                paddingChanged = true;
            }
        }
        if (paddingChanged) {
            view.setLayoutParams(containedView2);
        }
        // The top padding is left as it is, and any side whose flag is off keeps its current
        // padding.
        view.setPadding(viewLeft, view.getPaddingTop(), viewRight, bottomPadding);
        if (helper.handleGestureInsets) {
            behavior.instanceof__2 = imeInsets.bottom;
        }
        // The fields must be written before this call so that return__2 reads the new inset
        // values.
        if (behavior.transient__2 || helper.handleGestureInsets) {
            BottomSheetBehavior behavior2 = (BottomSheetBehavior) helper.behavior;
            behavior2.return__2();
        }
        // The insets are returned unconsumed, so the views below still receive them.
        return rawInsets;
    }
}
