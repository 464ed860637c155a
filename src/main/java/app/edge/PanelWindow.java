/*
 * Places an overlay window over a fixed screen rectangle, on top of an overlay base class that
 * supplies the context, screen size, gravity, layout parameters and view. The constructor copies
 * the rectangle, then builds layout parameters that rotate it when the device is in landscape. The
 * view is an edge swipe view that starts hidden.
 */
package app.edge;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import app.overlay3.OverlayWindow;

public final class PanelWindow extends OverlayWindow {
    public final int left;
    public final int top;
    public final int width;
    public final int height;

    public PanelWindow(Context cntexTarget,
                       int centerX,
                       Point arg,
                       Rect centerY) {
        super( centerX, cntexTarget, arg);
        centerY.toShortString();
        this.left = centerY.left;
        this.top = centerY.top;
        this.width = centerY.width();
        this.height=centerY.height();
        // Must stay after the four rectangle fields are assigned, since createLayoutParams reads
        // them.
        createLayoutParams();
    }
    public final void createLayoutParams() {
        layoutParams= new WindowManager.LayoutParams();
        // A gravity of 1 selects the accessibility overlay window type; any other value selects
        // the application overlay type.
        layoutParams.type = gravity==1 ?
                WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY :
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        // Not focusable, so key input keeps going to other windows; no-limits lets the window
        // extend past the screen edges, and watch-outside reports touches beyond it.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH;
        layoutParams.format = PixelFormat.TRANSLUCENT;
        // In landscape the rectangle is rotated: x takes top, width and height swap, and y is
        // measured back from screenSize.y. Example: left 0, top 100, width 50, height 400 and
        // screenSize.y 1080 give x 100, y 1080 - 50 = 1030, width 400, height 50; in portrait they
        // give x 0, y 100, width 50, height 400.
        layoutParams.x = (Configuration.ORIENTATION_LANDSCAPE ==context.getResources().getConfiguration().orientation) ?
                top : left;
        layoutParams.y = (Configuration.ORIENTATION_LANDSCAPE ==context.getResources().getConfiguration().orientation) ?
                screenSize.y - (left + width) :
                top;
        layoutParams.width =(Configuration.ORIENTATION_LANDSCAPE ==context.getResources().getConfiguration().orientation) ?
                height: width;
        layoutParams.height = (Configuration.ORIENTATION_LANDSCAPE ==context.getResources().getConfiguration().orientation) ?
                width : height;
        layoutParams.gravity = Gravity.TOP | Gravity.START;
        int w = layoutParams.width;
    }

    @Override
    public final void initView() {
        // Starts as GONE, so it takes no space and draws nothing until made visible.
        view = new EdgeSwipeView(context, screenSize);
        view.setVisibility(View.GONE);
    }

    @Override
    public final void initLayout() {}
}
