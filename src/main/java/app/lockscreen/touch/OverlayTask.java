/*
 * Progress callback with behaviour chosen by mode. In mode 0, setProgress moves the floating
 * button to the given x and keeps the bubble and progress label with it, and perform cancels the
 * shared BitmapCacheHolder animator and drops that instance. In any other mode, setProgress does
 * nothing, and perform compares the tip window's arrow and text centres. When these agree within 2
 * px, it records the tip, anchor and indicator screen bounds on the TouchUnlockState.
 */
package app.lockscreen.touch;

import android.view.View;
import app.overlay.OverlayWindow;
import app.progress.TouchUnlockState;
import app.progress.BitmapCacheHolder;
import app.workdb.WorkSchema;

import animation2.ProgressCallback;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.WindowManager;

public final class OverlayTask implements ProgressCallback {
    public final int mode;
    public final OverlayController owner;

    public OverlayTask(OverlayController x, int i) {
        this.mode = i;
        this.owner = x;
    }

    private void setStep(int step) {
    }

    /**
     * The value is written straight into layoutParams.x, so it is a pixel coordinate, not a
     * percentage.
     */
    @Override
    public final void setProgress(int percent) {
        switch (this.mode) {
            case 0:
                OverlayController overlayController = this.owner;
                overlayController.windowView.layoutParams.x = percent;
                OverlayWindow bubbleOverlay = overlayController.bubble;
                if (bubbleOverlay != null) {
                    overlayController.windowManagerHolder.getClass();
                    if (WorkSchema.isViewAttached(bubbleOverlay) && overlayController.bubble.view.getVisibility() == View.VISIBLE) {
                        WindowManager.LayoutParams layoutParams = overlayController.bubble.layoutParams;
                        // x is already updated, so the bubble follows the new button position;
                        // passing false always uses side placement, even if the bubble was laid
                        // out large.
                        overlayController.layoutBubble(layoutParams.width, layoutParams.height, false);
                    }
                }
                overlayController.windowManagerHolder.updateViewSafely(overlayController.windowView, null);
                // The label is re-synced after the button window update, so it tracks the same
                // coordinates.
                overlayController.syncBubblePosition();
                return;
            default:
                return;
        }
    }

    @Override
    public final void perform() {
        switch (this.mode) {
            case 0:
                BitmapCacheHolder animatorHolder = BitmapCacheHolder.instance;
                if (animatorHolder == null) {
                    // A holder is created if none exists, any running animator is cancelled, and
                    // the shared instance is then cleared so the next user starts fresh.
                    animatorHolder = new BitmapCacheHolder(1, false);
                    BitmapCacheHolder.instance = animatorHolder;
                }
                ValueAnimator animator = (ValueAnimator) animatorHolder.animator;
                if (animator != null) {
                    animator.cancel();
                    animatorHolder.animator = null;
                }
                BitmapCacheHolder.instance = null;
                return;
            default:
                TouchUnlockState controller;
                OverlayController overlayController = this.owner;
                // Centres are y plus half the height, with the half taken as an int, for example
                // 100 + 41 / 2 = 120.
                float imageCenter = overlayController.tipView.arrowView.getY() + overlayController.tipView.arrowView.getHeight() / 2;
                float textViewCenter = overlayController.tipView.textView.getY() + overlayController.tipView.textView.getHeight() / 2;
                overlayController.touchY = (int) textViewCenter;
                overlayController.tipView.view.getY();
                overlayController.tipView.textView.getY();
                int touchY = overlayController.touchY;
                // The test is strict on both sides: a text centre of 120 against an arrow centre
                // of 120 passes, but 122 against 120 does not.
                if (touchY < imageCenter + 2.0f && touchY > imageCenter - 2.0f) {
                    controller = (TouchUnlockState) overlayController.touchHandler.controller;
                    controller.baseline = imageCenter;
                    controller.showing = true;
                    Rect textRect = new Rect();
                    overlayController.tipView.textView.getGlobalVisibleRect(textRect);
                    Rect containerRect = new Rect();
                    overlayController.tipView.anchorView.getGlobalVisibleRect(containerRect);
                    controller = (TouchUnlockState) overlayController.touchHandler.controller;
                    // All three rectangles are in screen coordinates from getGlobalVisibleRect,
                    // filled from the tip's text, anchor and indicator views.
                    controller.tipBounds = textRect;
                    controller.bounds = containerRect;
                    controller.stopBounds = new Rect();
                    overlayController.tipView.indicator.getGlobalVisibleRect(controller.stopBounds);
                    textRect.toString();
                    textRect.centerY();
                }
                return;
        }
    }

}
