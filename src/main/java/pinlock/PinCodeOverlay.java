/*
 * Shows a full-screen PIN pad as an overlay window and unlocks the touch lock when the entered PIN
 * matches the one stored in shared preferences. initView inflates the layout hidden, wires the
 * close button and the PinCodeView listener to this object, and applies colours, while initLayout
 * builds the window parameters. PinCodeView calls back into onPinEntered and onKeyPressed. The
 * close button and a correct PIN both detach the overlay through the shared OverlayController, so
 * the callback field must be set before either can happen.
 */
package pinlock;

import android.graphics.PixelFormat;
import app.lockscreen.touch.OverlayController;

import app.overlay3.OverlayWindow;

import app.progress.TouchUnlockState;

import app.workdb.WorkSchema;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.meldalio.lockedtouchapp.R;
import com.meldalio.lockedtouchapp.main.views.PinCodeView;

import pin.PinListener;

public final class PinCodeOverlay extends OverlayWindow implements View.OnClickListener, PinListener {

    public PinCodeView pinCodeView;
    /**
     * Set from outside this class; onClick and onPinEntered dereference it and its extraHolder, so
     * it must be assigned before the overlay can be used.
     */
    public OverlayController callback;
    public AppCompatTextView errorText;
    /**
     * Both colours are written by applyTheme; accentColor tints the close icon, the pin pad and
     * the title.
     */
    public int bgColor;
    public int accentColor;

    public PinCodeOverlay(int mode, Context context, Point point) {
        super(mode, context, point);
    }

    @Override
    public final void onClick(View clicked) {
        // Removing the held view and nulling extraHolder closes the overlay without unlocking;
        // clearing the reference marks that the controller no longer holds an overlay.
        if (clicked.getId() == R.id.close_lock) {
            OverlayController controller = this.callback;
            controller.windowManagerHolder.removeViewSafely(controller.extraHolder);
            controller.extraHolder = null;
        }
    }

    /**
     * An empty or overlong entry makes Integer.parseInt throw NumberFormatException, which is not
     * caught here. With no stored PIN the lookup returns -1, which an entry made only of digits
     * can never equal.
     */
    @Override
    public void onPinEntered(String pin) {
        // The stored PIN is an int, so the entered digits are compared as a number: "0042" matches a stored 42.
        if (Integer.parseInt(pin) == ((SharedPreferences) WorkSchema.requireInstance().mDelegate).getInt("PIN_CODE_PREFERENCE", -1)) {
            // On a match the overlay is removed first, then the unlock animation runs, and
            // onKeyPressed hides any error left from an earlier miss.
            OverlayController controller = this.callback;
            controller.windowManagerHolder.removeViewSafely(controller.extraHolder);
            controller.extraHolder = null;
            ((TouchUnlockState) controller.touchHandler.controller).unlockAnimation();
            onKeyPressed();
        } else {
            // On a mismatch the error stays visible until the next key hides it.
            this.errorText.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onPinCleared() {
    }

    @Override
    public void onKeyPressed() {
        // Besides PinCodeView's key events, onPinEntered also calls this directly after a match.
        if (this.errorText.getVisibility() == View.VISIBLE) {
            this.errorText.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public void initView() {
        // The view is inflated hidden, and nothing in this class changes that visibility.
        view = View.inflate(context, R.layout.pin_overlay_view, null);
        view.setVisibility(View.GONE);
        this.pinCodeView = (PinCodeView) view.findViewById(R.id.pin_code_view);
        view.findViewById(R.id.close_lock).setOnClickListener(this);
        this.errorText = (AppCompatTextView) view.findViewById(R.id.pin_error_text_code);
        // INVISIBLE rather than GONE keeps the error's space in the layout, so toggling it does
        // not resize the layout.
        this.errorText.setVisibility(View.INVISIBLE);
        this.pinCodeView.setPinCodeListener(this);
        // applyTheme has to run after the view and pinCodeView are looked up, because it reads
        // both.
        applyTheme(landscape);
    }

    public final void applyTheme(boolean isDarkTheme) {
        Resources res = context.getResources();
        // The flag picks each colour: true selects bg_dark and text_on_dark, false the light pair.
        int bgColorId = isDarkTheme ? R.color.bg_dark : R.color.bg_light;
        int textColorId = isDarkTheme ? R.color.text_on_dark : R.color.text_on_light;
        bgColor = res.getColor(bgColorId, (Resources.Theme) null);
        accentColor = context.getResources().getColor(textColorId, (Resources.Theme) null);
        view.findViewById(R.id.background).setBackgroundColor(bgColor);
        ((AppCompatImageView) ((LinearLayoutCompat) view.findViewById(R.id.close_lock)).getChildAt(0)).setColorFilter(accentColor, PorterDuff.Mode.SRC_IN);
        this.pinCodeView.applyColorTheme(accentColor, isDarkTheme);
        ((AppCompatTextView) view.findViewById(R.id.pin_title_text_view)).setTextColor(accentColor);
    }

    @Override
    public void initLayout() {
        this.layoutParams = new WindowManager.LayoutParams();
        this.view.getWidth();
        int windowType;
        // A gravity of 1 selects an accessibility overlay window, and any other value an
        // application overlay.
        if (gravity == 1) {
            windowType = WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY;
        } else {
            windowType = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        }
        this.layoutParams.type = windowType;

        WindowManager.LayoutParams params = this.layoutParams;
        params.flags = 262920;
        params.format = PixelFormat.TRANSLUCENT;
        // This assignment replaces the one two lines up, adding FLAG_NOT_FOCUSABLE so the window
        // does not take key focus.
        params.flags = 262920 | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        // -1 is MATCH_PARENT for both sides, so the window fills the whole display.
        params.width = -1;
        params.height = -1;
        params.gravity = 17;
    }
}
