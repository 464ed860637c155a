/*
 * Forwards enter and exit transitions straight to the PopupWindow's own setters.
 */
package ui.widgets;

import android.transition.Transition;
import android.widget.PopupWindow;

public abstract class TransitionCompat {
    public static void setEnterTransition(PopupWindow popupWindow, Transition transition) {
        popupWindow.setEnterTransition(transition);
    }

    public static void setExitTransition(PopupWindow popupWindow, Transition transition) {
        popupWindow.setExitTransition(transition);
    }
}
