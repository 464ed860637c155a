// Moved verbatim out of DialogDismissListener.onDismiss: the R8-merged case that copies appcompat's
// dialog-owner dismissal. It needs library classes that no registry serves, and no job of the app
// reaches it, so this file stays out of the build (see README).
package app.ui3;

import android.app.Dialog;
import android.content.DialogInterface;
import app.lock.tasks.DialogOwner;
import com.meldalio.lockedtouchapp.main.SettingsActivity;

final class DialogDismissListenerLibraryRoles {

    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.kind) {
            default:
                DialogOwner dialogHolder = (DialogOwner) this.target;
                Dialog dialog = dialogHolder.dialog;
                // The dismiss is forwarded only while the owner still holds a dialog.
                if (dialog != null) {
                    dialogHolder.onDismiss(dialog);
                }
                break;
        }
    }
}
