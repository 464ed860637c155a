package optiondialog;

import android.app.Dialog;
import android.view.View;

import com.meldalio.lockedtouchapp.R;
import com.meldalio.lockedtouchapp.main.MainActivity;

import lockcontrol.AccessibilityRequestEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * A dialog that shows one layout of the main screen. Its OK button closes it; for kind 0 (the
 * advanced-lock prompt) it first asks the main screen to open the accessibility settings. A cancel
 * button, where the layout has one, only closes it.
 */
public class OptionDialog extends Dialog implements View.OnClickListener {
    public final int layout;
    public final int kind;
    public final MainActivity activity;

    public OptionDialog(int layout, int kind, MainActivity activity) {
        super(activity);
        this.layout = layout;
        this.kind = kind;
        this.activity = activity;
        setContentView(layout);
        View ok = findViewById(R.id.dialog_ok);
        if (ok != null) {
            ok.setOnClickListener(this);
        }
        View cancel = findViewById(R.id.dialog_cancel);
        if (cancel != null) {
            cancel.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.dialog_ok && kind == 0) {
            EventBus.getDefault().post(new AccessibilityRequestEvent());
        }
        dismiss();
    }
}
