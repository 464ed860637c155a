/*
 * Builds the floating button's overlay window and its colour scheme. initView inflates the button
 * layout, hides the counting circle, registers this object as the circle's listener and applies
 * the current landscape flag. initLayout builds the window parameters from the size that initView
 * reads, so it needs initView to have run first. syncLandscape can be called again at any time to
 * switch between the two background and colour pairs.
 */
package app.progress;

import android.graphics.PixelFormat;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.overlay3.OverlayWindow;
import packages.DrawableLoader;
import util.ResourceUtils;
import com.meldalio.lockedtouchapp.R;
import com.meldalio.lockedtouchapp.main.core.views.floatButton.CircleView;
import com.meldalio.lockedtouchapp.main.core.views.floatButton.ClickingCircleView;

public final class FloatButtonOverlay extends OverlayWindow implements OverlayListener {
    /**
     * Colour resolved by syncLandscape and shared by the button ring, the counting circle's
     * inactive fill and the icon tint.
     */
    public int color;
    public ClickingCircleView circleView;
    public int size;

    /**
     * Picks the blue background with the light colour when z is true, and the white background
     * with the dark colour when it is false. It then pushes that one colour to the three views
     * that show it, so they cannot drift apart.
     */
    public final void syncLandscape(boolean z) {
        this.landscape = z;
        Context context = this.context;
        int i;
        if (z) {
            ((LinearLayoutCompat) this.view.findViewById(R.id.btnContainer)).setBackground(DrawableLoader.getDrawable(context, R.drawable.circle_bg_blue));
            i = R.color.light;
        } else {
            ((LinearLayoutCompat) this.view.findViewById(R.id.btnContainer)).setBackground(DrawableLoader.getDrawable(context, R.drawable.circle_bg_white));
            i = R.color.dark;
        }
        this.color = ResourceUtils.getColor(context, i);
        ClickingCircleView clickingCircleView = this.circleView;
        clickingCircleView.inactiveColor = this.color;
        // The counting circle's ring colour comes from the flag alone and not from color: dark
        // gray when landscape is set, white when it is not.
        clickingCircleView.ringColor = this.landscape ? Color.DKGRAY : Color.WHITE;
        // updatePaint runs after both fields are assigned, so it sees the new values.
        clickingCircleView.updatePaint();
        CircleView circleView = (CircleView) this.view.findViewById(R.id.buttonView);
        circleView.ringColor = this.color;
        circleView.updatePaint();
        ((ImageView) this.view.findViewById(R.id.buttonIcon)).setColorFilter(this.color, PorterDuff.Mode.SRC_IN);
    }

    @Override
    public final void initView() {
        Context context = this.context;
        // Inflated with no parent, so the view is not attached to anything until the window is
        // added.
        this.view = View.inflate(context, R.layout.float_button_layout, null);
        // getDimension returns pixels as a float, and the cast drops the fraction.
        this.size = (int) context.getResources().getDimension(R.dimen.float_button_size);
        this.circleView = (ClickingCircleView) this.view.findViewById(R.id.ClearCoudCoveringClickingCircleView);
        // The circle stays hidden until the touch listener's updateCount gets a count above zero.
        this.circleView.setVisibility(View.GONE);
        this.circleView.setListener(this);
        // Reapplies the stored landscape flag now that the views it colours exist.
        syncLandscape(this.landscape);
        this.view.getWidth();
    }

    @Override
    public final void initLayout() {
        this.layoutParams = new WindowManager.LayoutParams();
        // A gravity value of 1 selects the accessibility overlay window type; any other value
        // selects the application overlay type.
        this.layoutParams.type = this.gravity == 1 ? WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY : WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        this.layoutParams.format = PixelFormat.TRANSLUCENT;
        // The window is not focusable, so key input stays with whatever is beneath it. It may be
        // laid out anywhere, including past the screen edges, and it is told about touches that
        // land outside it.
        this.layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH;
        final WindowManager.LayoutParams layoutParams = this.layoutParams;
        final int size = this.size;
        // The window is a size-by-size square, which the drag code relies on when it clamps the
        // vertical position.
        layoutParams.height = size;
        layoutParams.width = size;
        // With top-start gravity, layoutParams.x and y are plain offsets from the top-left corner,
        // and the drag and snap code writes them directly.
        this.layoutParams.gravity = Gravity.TOP | Gravity.START;
    }

    public FloatButtonOverlay(int layoutType, Context context, Point screenSize) {
        super(layoutType, context, screenSize);
    }
}
