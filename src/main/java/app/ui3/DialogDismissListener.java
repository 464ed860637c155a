package app.ui3;

import android.content.DialogInterface;

import com.meldalio.lockedtouchapp.main.SettingsActivity;

/**
 * Kinds 0 and 1 expect a SettingsActivity target. A mismatched target throws ClassCastException.
 */
public final class DialogDismissListener implements DialogInterface.OnDismissListener {

    public final int kind;
    public final Object target;

    public DialogDismissListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0:
                ((SettingsActivity) this.target).updateFreeAreaTapLabel();
                break;
            case 1:
                ((SettingsActivity) this.target).updateEdgesTapLabel();
                break;
        }
    }
}
