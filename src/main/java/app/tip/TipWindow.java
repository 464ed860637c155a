package app.tip;

import android.view.Gravity;
import android.graphics.PixelFormat;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.view.View;
import android.view.WindowManager;

import app.lockscreen.touch.OverlayController;
import app.overlay3.OverlayWindow;

import com.meldalio.lockedtouchapp.R;

/**
 * The panel shown while the float button is held: dropping the button on the upper area (anchorView)
 * opens the app, dropping it on the stop indicator ends the lock service. The window never takes
 * touches; the drag stays with the float button.
 */
public final class TipWindow extends OverlayWindow {
    public OverlayController owner;
    public View fadeView;
    public View infoView;
    public View anchorView;
    public View arrowView;
    public View textView;
    public View indicator;
    public int selectedColor;
    public int unselectedColor;
    public int disabledColor;

    public TipWindow(int gravity, Context context, Point screenSize) {
        super(gravity, context, screenSize);
    }

    @Override
    public final void initView() {
        view = View.inflate(context, R.layout.tip_window_view, null);
        view.setVisibility(View.GONE);
        fadeView = view.findViewById(R.id.tip_fade);
        infoView = view.findViewById(R.id.tip_anchor);
        anchorView = infoView;
        arrowView = view.findViewById(R.id.tip_arrow);
        textView = view.findViewById(R.id.text_action_info);
        indicator = view.findViewById(R.id.tip_stop);
        updateForScreenSize(landscape);
    }

    @Override
    public final void initLayout() {
        layoutParams = new WindowManager.LayoutParams();
        layoutParams.type = gravity == 1 ? WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY
                : WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        layoutParams.format = PixelFormat.TRANSLUCENT;
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
        layoutParams.width = screenSize.x;
        layoutParams.height = screenSize.y;
        layoutParams.gravity = Gravity.TOP | Gravity.START;
    }

    /**
     * Colours for the dark (true) or light theme: the stop label turns red while the button is over
     * it.
     */
    public final void updateForScreenSize(boolean dark) {
        landscape = dark;
        selectedColor = Color.RED;
        unselectedColor = dark ? Color.LTGRAY : Color.WHITE;
        disabledColor = Color.GRAY;
    }

    /**
     * Marks the open-app area while the button is over it.
     */
    public final void setHighlighted(boolean highlighted) {
        anchorView.setSelected(highlighted);
    }

    public final void updateSelection(boolean selected) {
        anchorView.setSelected(selected);
        indicator.setSelected(selected);
    }
}
