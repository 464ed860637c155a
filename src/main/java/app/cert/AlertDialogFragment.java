/*
 * Supplies the dialog for a DialogOwner fragment: a dialog assigned to the dialog field is
 * returned as is, otherwise one AlertDialog is built from the fragment's context and reused. show
 * marks the fragment as shown and commits a HostTransaction that adds it under the tag, and cancel
 * events go to the optional cancelListener.
 */
package app.cert;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import app.service.client.ConnectionUtil;

import app.lock.tasks.DialogOwner;
import app.lock.tasks.HostManager;
import app.lock.tasks.HostTransaction;

public class AlertDialogFragment extends DialogOwner {
    public Dialog dialog = null;
    public DialogInterface.OnCancelListener cancelListener = null;
    public AlertDialog alertDialog;

    @Override
    public final Dialog onCreateDialog(final Bundle bundle) {
        // showsDialog is cleared only on this path; an assigned dialog leaves it unchanged.
        if(dialog == null) {
            showsDialog = false;

            // Create the AlertDialog instance
            if(alertDialog == null) {
                // Built only once, so later calls return the same AlertDialog.
                Context context = requireContext();
                ConnectionUtil.checkNotNull(context);
                alertDialog = new AlertDialog.Builder(context).create();
            }
            return alertDialog;
        }

        // Another dialog will be used instead
        return dialog;
    }

    /**
     * Both flags are set before the transaction is committed.
     */
    public final void show(HostManager factory, String tag) {
        dismissed = false;
        shownByMe = true;
        HostTransaction transaction = new HostTransaction(factory);
        transaction.reorderingAllowed = true;
        transaction.addOperation(0, this, tag, 1);
        transaction.commit(false);
    }

    @Override
    public final void onCancel(final DialogInterface dialog_interface) {
        // Cancels are ignored when no listener is set.
        if(cancelListener != null) cancelListener.onCancel(dialog_interface);
    }
}
