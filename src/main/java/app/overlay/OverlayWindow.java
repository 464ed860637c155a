package app.overlay;

import android.view.View;
import android.view.Gravity;
import android.graphics.PixelFormat;
import app.edge.RoundedLabelView;

import app.lockscreen.touch.OverlayController;

import android.content.Context;
import android.graphics.Point;
import android.view.WindowManager;

import app.cleanup.Cleanable;

import gesture.GestureHelper;

/**
 * A window for overlaying views on top of the screen.
 * This class extends app.overlay3.OverlayWindow.
 * It provides a specific view (RoundedLabelView) as the content of the overlay window.
 * It also holds a GestureHelper bound to this window.
 */
public final class OverlayWindow extends app.overlay3.OverlayWindow implements Cleanable {
    public final GestureHelper dragHelper;
    public final OverlayController owner;

    public OverlayWindow(Context context, int displaySide, Point displaySize, OverlayController owner) {
        super(displaySide, context, displaySize);
        this.dragHelper = new GestureHelper(this);
        this.owner = owner;
    }

    @Override // app.overlay3.OverlayWindow
    public final void initView() {
        this.view = new RoundedLabelView(this.context, this);
        this.landscape = this.landscape;
        this.view.getWidth();
    }

    @Override // app.overlay3.OverlayWindow
    public final void initLayout() {
        this.layoutParams = new WindowManager.LayoutParams();
        this.layoutParams.type = this.gravity == 1 ? WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY : WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        this.layoutParams.format = PixelFormat.TRANSLUCENT;
        this.layoutParams.flags = 262920;
        // The window takes the view's current size, so initView must run first; a view not yet
        // laid out reports 0 for both.
        this.layoutParams.width = this.view.getWidth();
        this.layoutParams.height = this.view.getHeight();
        this.layoutParams.gravity = Gravity.TOP | Gravity.START;
    }

    @Override // app.cleanup.Cleanable
    public final void clean() {
        // This hides the owner's bubble view, not this window's own view, so owner.bubble must be
        // set before clean is called.
        this.owner.bubble.view.setVisibility(View.GONE);
    }
}
