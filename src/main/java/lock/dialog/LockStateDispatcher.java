/*
 * Applies a lock decision to an AdvanceLockV2 screen. When applyLock is set it stores lock level
 * 1, checks the lock switch and refreshes the screen. Otherwise it asks the MainActivity listener
 * to show an accessibility-required dialog.
 */
package lock.dialog;

import com.meldalio.lockedtouchapp.R;
import app.workdb.LockSettings;

import com.meldalio.lockedtouchapp.main.MainActivity;
import com.meldalio.lockedtouchapp.main.ui.advancelock.AdvanceLockV2;

import optiondialog.OptionDialog;

public final class LockStateDispatcher {
    public boolean active;
    public boolean applyLock;
    public Object host;

    public void enableLock() {
        // Nothing happens until active is set. In both branches host must be an AdvanceLockV2,
        // or the cast throws.
        if (!active) return;
        boolean shouldLock = applyLock;
        LockScreenHost host = (LockScreenHost) this.host;
        if (shouldLock) {
            LockSettings.getInstance().setLockLevel(1);
            AdvanceLockV2 advanceLockV2 = (AdvanceLockV2) host;
            advanceLockV2.lockSwitch.setChecked(true);
            // This throws NullPointerException when listener is null, so the lock path needs a
            // listener, while the dialog path checks for null.
            advanceLockV2.listener.getClass();
            advanceLockV2.refreshLockState();
            return;
        }
        ActivityHandle listener = ((AdvanceLockV2) host).listener;
        // With no listener, the dialog path does nothing.
        if (listener != null) {
            MainActivity activityHandle = (MainActivity) listener;
            OptionDialog alertDialog = new OptionDialog(R.layout.dialog_accessibility_required, 0, activityHandle);
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.setOnDismissListener(activityHandle);
            // The activity keeps the shown dialog in activeDialog and is also its dismiss
            // listener.
            activityHandle.activeDialog = alertDialog;
            alertDialog.show();
            activityHandle.activeDialog.setOnDismissListener(activityHandle);
        }
    }

}
