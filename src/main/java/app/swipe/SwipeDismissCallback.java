/*
 * Drives a horizontal swipe-to-dismiss drag for a view of a SwipeDismissBehavior. Capture records
 * the pointer and the view's starting left edge, and every later step measures from that
 * startLeft: dragging is clamped to a band one view width wide, alpha fades with distance, and
 * release either slides the view one width away or back to startLeft. activePointerId is -1 before
 * any capture and after each release, which lets tryCaptureView accept any pointer then.
 */
package app.swipe;

import app.drag.DragCallback;

import android.view.View;
import android.view.ViewParent;

import com.google.android.gms.internal.ads.iv;
import com.google.android.material.behavior.SwipeDismissBehavior;

/**
 * Drag callback for the SwipeDismissBehavior, handling view capture,
 * dragging, and release events of a swipe-to-dismiss view.
 */
public final class SwipeDismissCallback extends DragCallback {
    public int activePointerId = -1;
    public final SwipeDismissBehavior behavior;
    public int startLeft;

    public SwipeDismissCallback(SwipeDismissBehavior behavior) {
        this.behavior = behavior;
    }

    @Override // DragCallback
    public final int clampViewPositionHorizontal(View child, int left) {
        int start;
        int end;
        boolean isRtl = child.getLayoutDirection() == 1;
        // behavior.break__2 picks the band: 0 and 1 open one side only, mirrored under
        // right-to-left layout, and any other value opens both sides.
        int swipeDirection = behavior.break__2;
        if (swipeDirection == 0) {
            if (isRtl) {
                start = startLeft - child.getWidth();
                end = startLeft;
            } else {
                start = startLeft;
                end = startLeft + child.getWidth();
            }
        } else if (swipeDirection == 1) {
            if (isRtl) {
                start = startLeft;
                end = startLeft + child.getWidth();
            } else {
                start = startLeft - child.getWidth();
                end = startLeft;
            }
        } else {
            start = startLeft - child.getWidth();
            end = startLeft + child.getWidth();
        }
        // Example: startLeft 0, width 300, value 0, left-to-right gives the band 0 to 300, so left
        // -50 becomes 0 and left 400 becomes 300.
        return Math.min(Math.max(start, left), end);
    }

    @Override // DragCallback
    public final int getViewHorizontalDragRange(View child) {
        return child.getWidth();
    }

    @Override // DragCallback
    public final void onViewCaptured(View capturedChild, int activePointerId) {
        this.activePointerId = activePointerId;
        this.startLeft = capturedChild.getLeft();
        ViewParent parent = capturedChild.getParent();
        if (parent != null) {
            // The behavior's flag is true only while the parent is told to stop intercepting
            // touches.
            behavior.private__2 = true;
            parent.requestDisallowInterceptTouchEvent(true);
            behavior.private__2 = false;
        }
    }

    @Override // DragCallback
    public final void onViewDragStateChanged(int state) {
    }

    @Override // DragCallback
    public final void onViewPositionChanged(View releasedChild, int left, int top) {
        float start = releasedChild.getWidth();
        float startAlphaSwipeDistance = behavior.static__2 * start;
        float endAlphaSwipeDistance = start * behavior.switch__2;
        float dx = Math.abs(left - startLeft);
        // Example: width 200, static__2 0.1 and switch__2 0.6 give distances 20 and 120; dx 70
        // yields alpha 1 - 50/100 = 0.5. The division is reached only when dx lies strictly
        // between them, so its divisor is positive.
        if (dx <= startAlphaSwipeDistance) {
            releasedChild.setAlpha(1.0f);
        } else if (dx >= endAlphaSwipeDistance) {
            releasedChild.setAlpha(0.0f);
        } else {
            releasedChild.setAlpha(Math.min(Math.max(0.0f, 1.0f - ((dx - startAlphaSwipeDistance) / (endAlphaSwipeDistance - startAlphaSwipeDistance))), 1.0f));
        }
    }

    @Override // DragCallback
    public final void onViewReleased(View releasedChild, float xvel, float yvel) {
        this.activePointerId = -1;
        int childWidth = releasedChild.getWidth();
        boolean dismiss;
        if (xvel != 0.0f) {
            // A fling dismisses only in a direction the behavior allows
            boolean isRtl = releasedChild.getLayoutDirection() == 1;
            int swipeDirection = behavior.break__2;
            if (swipeDirection == 2) {
                dismiss = true;
            } else if (swipeDirection == 0) {
                dismiss = isRtl ? xvel < 0.0f : xvel > 0.0f;
            } else if (swipeDirection == 1) {
                dismiss = isRtl ? xvel > 0.0f : xvel < 0.0f;
            } else {
                dismiss = false;
            }
        } else {
            // Without a fling, dismissal needs a drag of at least width times const__2; width 300
            // and 0.5 need 150 pixels either way.
            int distance = releasedChild.getLeft() - this.startLeft;
            int threshold = Math.round(releasedChild.getWidth() * behavior.const__2);
            dismiss = Math.abs(distance) >= threshold;
        }
        int targetLeft;
        if (dismiss) {
            // A leftward fling or a view left of its start slides off one width to the left;
            // otherwise it goes one width to the right.
            if (xvel < 0.0f || releasedChild.getLeft() < this.startLeft) {
                targetLeft = this.startLeft - childWidth;
            } else {
                targetLeft = this.startLeft + childWidth;
            }
        } else {
            targetLeft = this.startLeft;
        }
        // When settleAt returns true, a task carrying the dismiss decision is posted for the next
        // animation frame.
        if (behavior.finally__2.settleAt(targetLeft, releasedChild.getTop())) {
            iv settleTask = new iv(behavior, releasedChild, dismiss);
            releasedChild.postOnAnimation(settleTask);
        }
    }

    @Override // DragCallback
    public final boolean tryCaptureView(View child, int pointerId) {
        // A second pointer cannot take over an active drag, and the behavior must also accept the
        // child.
        return (this.activePointerId == -1 || this.activePointerId == pointerId) && behavior.class__2(child);
    }

    @Override // DragCallback
    public final int getViewTop(View child, int top) {
        // Returning the current top pins the view vertically.
        return child.getTop();
    }
}
