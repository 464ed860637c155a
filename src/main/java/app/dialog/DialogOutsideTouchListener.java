/*
 * Turns touches that land outside a dialog's content area into outside-touch events for the
 * dialog. onTouch builds the content frame from the window's content view, shifted by the left and
 * top offsets stored at construction. Touches inside that frame pass through untouched, and the
 * rest go to Dialog.onTouchEvent as a copied, adjusted event.
 */
package app.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class DialogOutsideTouchListener implements View.OnTouchListener {

    public final Dialog dialog;
    public final int left;
    public final int top;
    public final int touchSlop;

    public DialogOutsideTouchListener(Dialog dialog, Rect contentBounds) {
        this.dialog = dialog;
        left = contentBounds.left;
        top = contentBounds.top;
        // Window touch slop is read once here so that, on older platforms, the synthetic point can
        // be placed just beyond the slop margin.
        touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public final boolean onTouch(View window, MotionEvent event) {
        RectF dialogFrame = getDialogFrame(window);
        // Returning false for touches inside the frame leaves normal dispatch to the dialog's own
        // views.
        if (dialogFrame.contains(event.getX(), event.getY())) return false;

        // MotionEvent.obtain makes a new copy, so the changes below never touch the event the
        // window is still dispatching.
        MotionEvent propagatedEvent = MotionEvent.obtain(event);
        if (event.getAction() == MotionEvent.ACTION_UP) {
            propagatedEvent.setAction(MotionEvent.ACTION_OUTSIDE);
        }
        // Below API 28 the copy becomes a down event one pixel past the slop from the top-left
        // corner; with a slop of 16 that is (-17, -17), beyond the negative margin.
        if (Build.VERSION.SDK_INT < 28) {
            propagatedEvent.setAction(MotionEvent.ACTION_DOWN);
            propagatedEvent.setLocation(-touchSlop - 1, -touchSlop - 1);
        }
        window.performClick();
        return dialog.onTouchEvent(propagatedEvent);
    }

    private RectF getDialogFrame(View window) {
        View dialogArea = window.findViewById(android.R.id.content);
        // The offsets come from the content bounds passed at construction, so the frame is in the
        // same coordinates as the touch.
        int offsetX = left;
        int offsetY = top;

        float frameLeft = offsetX + dialogArea.getLeft();
        float frameRight = frameLeft + dialogArea.getWidth();
        float frameTop = offsetY + dialogArea.getTop();
        float frameBottom = frameTop + dialogArea.getHeight();

        return new RectF(frameLeft, frameTop, frameRight, frameBottom);
    }
}
