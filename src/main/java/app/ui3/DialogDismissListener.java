/*
 * Routes a dialog's dismissal to one of three actions chosen by the kind fixed at construction.
 * The first two refresh a tap-area label on the settings screen. The third forwards the dismissal
 * to the owning DialogFragment. Both fields are final, so an instance always performs the same
 * action.
 */
package app.ui3;

import android.app.Dialog;
import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

import com.meldalio.lockedtouchapp.main.SettingsActivity;

/**
 * Kinds 0 and 1 expect a SettingsActivity target and kind 2 or more expects a DialogFragment. A
 * mismatched target throws ClassCastException.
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
            default:
                DialogFragment dialogHolder = (DialogFragment) this.target;
                Dialog dialog = dialogHolder.getDialog();
                // getDialog may return null. In that case nothing is forwarded, because the
                // fragment's onDismiss needs the Dialog instance.
                if (dialog != null) {
                    dialogHolder.onDismiss(dialog);
                }
                break;
        }
    }
}
