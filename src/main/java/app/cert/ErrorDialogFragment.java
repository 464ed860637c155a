package app.cert;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

import app.service.client.ConnectionUtil;

/**
 * A fragment to display an error dialog.
 */
public final class ErrorDialogFragment extends DialogFragment {
    /**
     * The {@link DialogInterface.OnCancelListener} callback to be invoked when the dialog is
     * canceled.
     */
    public DialogInterface.OnCancelListener cancelListener;
    /**
     * The dialog to be shown.
     */
    public Dialog dialog;
    /**
     * The {@link AlertDialog} shown when no dialog was set.
     */
    public AlertDialog alertDialog;

    /**
     * Default constructor.
     */
    public ErrorDialogFragment() {
        super();
        this.dialog = null;
        this.cancelListener = null;
    }

    /**
     * Leaves every field null, just as the default constructor does.
     */
    public ErrorDialogFragment(int unused) {}

    /**
     * Handles the cancellation of this dialog by invoking the associated {@link DialogInterface.OnCancelListener} callback (if any).
     */
    @Override public final void onCancel(final DialogInterface dialogInterface) {
        // Cancellation is forwarded only when a listener has been set.
        if (null != this.cancelListener) {
            this.cancelListener.onCancel(dialogInterface);
        }
    }

    /**
     * Callback to create a new dialog.
     */
    @Override
    public final Dialog onCreateDialog(final Bundle bundle) {
        if (null == this.dialog) {

            // With no dialog set, the fragment stops showing a dialog of its own, and an empty
            // alert dialog is built once and reused.
            setShowsDialog(false);

            if (null == this.alertDialog) {
                // Needs an attached activity; a detached fragment fails the null check.
                final Activity activity = getActivity();
                ConnectionUtil.checkNotNull(activity);
                this.alertDialog = new AlertDialog.Builder(activity).create();
            }

            return this.alertDialog;
        }

        return this.dialog;
    }
}
