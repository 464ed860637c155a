/*
 * performClick marks an open as started and tells the listener the drop-down opened. The next time
 * the window regains focus while that mark is set, the mark is cleared and the listener hears of
 * the close. Both callbacks are skipped when no listener is set, but the mark is still kept.
 */
package com.meldalio.lockedtouchapp.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatSpinner;

/**
 * A spinner that tells its listener when its drop-down opens and when it closes again.
 */
public class CustomSpinner extends AppCompatSpinner {
    public OnSpinnerEventsListener listener;
    /**
     * Set only by performClick and cleared on the first focus gain after it, so each click gives
     * at most one close callback, and focus gains with no click before them report nothing.
     */
    public boolean openInitiated = false;

    public interface OnSpinnerEventsListener {
        void onPopupWindowOpened(Spinner spinner);

        void onPopupWindowClosed(Spinner spinner);
    }

    public CustomSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSpinnerEventsListener(OnSpinnerEventsListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean performClick() {
        openInitiated = true;
        if (listener != null) {
            listener.onPopupWindowOpened(this);
        }
        return super.performClick();
    }

    /**
     * The window gets its focus back when the drop-down closes.
     */
    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // A focus loss (false) leaves the mark set, so the close is reported on the gain that
        // follows.
        if (openInitiated && hasWindowFocus) {
            openInitiated = false;
            if (listener != null) {
                listener.onPopupWindowClosed(this);
            }
        }
    }
}
