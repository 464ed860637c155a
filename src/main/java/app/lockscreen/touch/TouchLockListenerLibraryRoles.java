// Moved verbatim out of TouchLockListener.onTouch: case 2, appcompat's drop-down popup touch interceptor.
// DropdownPopup is ListPopupWindow, whose mPopup (popup), mHandler (handler) and mResizePopupRunnable
// (resizeTask) are package-private in appcompat 1.3.1 and no rename reaches them, so this file
// stays out of the build (see README).
package app.lockscreen.touch;

import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import dropdown.DropdownPopup;

final class TouchLockListenerLibraryRoles {

    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.kind) {
            case 2: {
                int action = motionEvent.getAction();
                int x = (int) motionEvent.getX();
                int y = (int) motionEvent.getY();
                DropdownPopup popupHost = (DropdownPopup) this.target;
                if (action == 0) {
                    PopupWindow popup = popupHost.popup;
                    // A down inside the popup, 0 ≤ x < width and 0 ≤ y < height, schedules
                    // resizeTask after 250 ms. For a width of 300, x = 299 counts and x = 300 does
                    // not.
                    if (popup != null && popup.isShowing() && x >= 0
                            && x < popupHost.popup.getWidth() && y >= 0
                            && y < popupHost.popup.getHeight()) {
                        popupHost.handler.postDelayed(popupHost.resizeTask, 250L);
                        return false;
                    }
                }
                // Up cancels resizeTask, so it runs only if the finger is held for 250 ms. Every
                // event returns false.
                if (action == 1) {
                    popupHost.handler.removeCallbacks(popupHost.resizeTask);
                }
                return false;
            }
        }
    }
}
