/*
 * The constructor sets the layout, wires the PIN pad to this dialog and the cancel button to
 * dismissal. Showing the dialog first copies message into its message view. A complete PIN is
 * parsed to an int, saved through LockSettings, and closes the dialog.
 */
package dialogs;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import app.workdb.LockSettings;

import com.meldalio.lockedtouchapp.R;
import com.meldalio.lockedtouchapp.main.SettingsActivity;
import com.meldalio.lockedtouchapp.main.views.PinCodeView;

import pin.PinListener;

/**
 * The PIN setup dialog: the four digits entered on its PIN pad become the stored PIN. message is
 * shown under the title.
 */
public final class ConfirmDialog extends Dialog implements PinListener, View.OnClickListener {
    public String message;

    public ConfirmDialog(SettingsActivity activity, int layout) {
        super(activity);
        setContentView(layout);
        ((PinCodeView) findViewById(R.id.pin_code_view)).setPinCodeListener(this);
        findViewById(R.id.dialog_cancel).setOnClickListener(this);
    }

    @Override
    public void show() {
        TextView text = findViewById(R.id.dialog_message);
        // An unset or empty message leaves the layout's own text in place.
        if (text != null && message != null && !message.isEmpty()) {
            text.setText(message);
        }
        super.show();
    }

    /**
     * Single key presses and clearing need no action; only a complete PIN matters here.
     */
    @Override
    public void onKeyPressed() {
    }

    @Override
    public void onPinEntered(String pin) {
        // parseInt drops leading zeros: the PIN "0042" is stored as the int 42.
        LockSettings.getInstance().setPinCode(Integer.parseInt(pin));
        dismiss();
    }

    @Override
    public void onPinCleared() {
    }

    @Override
    public void onClick(View view) {
        // Only the cancel button has this listener, so a click here closes the dialog without
        // saving anything.
        dismiss();
    }
}
