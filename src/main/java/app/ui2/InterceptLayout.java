/*
 * RelativeLayout that hands intercepted touches to a TouchController, configured with a unit id,
 * session key and package, and never takes a touch for itself.
 */
package app.ui2;

import ads.TouchController;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public final class InterceptLayout extends RelativeLayout {

    public boolean interceptEnabled;
    public final TouchController controller;

    public InterceptLayout(Context context, String unitId, String sessionKey, String pkg) {
        super(context);
        TouchController tc = new TouchController(context);
        tc.unitId = unitId;
        this.controller = tc;
        tc.sessionKey = sessionKey;
        tc.pkg = pkg;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        if (!interceptEnabled) {
            // Touches are recorded only while interceptEnabled is false.
            this.controller.recordTouch(event);
        }
        // Returning false leaves every event to the child views.
        return false;
    }
}
