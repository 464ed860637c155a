/*
 * Reacts to switch changes on the settings screen according to kind. Kinds 0 to 2 act as lock-type
 * choices: they tell the activity through onLockTypeSelected on both check and uncheck, and they
 * store that type in LockSettings only on the checked side. Any other kind is the PIN switch.
 * Turned on by the user, it opens a PIN setup dialog; turned off by the user, it clears the stored
 * PIN with -1.
 */
package app.ui3;

import com.meldalio.lockedtouchapp.R;
import android.widget.CompoundButton;

import app.workdb.LockSettings;

import com.meldalio.lockedtouchapp.main.SettingsActivity;

import dialogs.ConfirmDialog;

public final class SettingsToggleListener
        implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final SettingsActivity activity;

    public SettingsToggleListener(SettingsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton view, boolean isChecked) {
        switch (this.kind) {
            // Unlike kinds 1 and 2, kind 0 leaves the activity's restoringSelection flag as it is.
            case 0: {
                this.activity.onLockTypeSelected(0, isChecked);
                if (isChecked) {
                    LockSettings settings = LockSettings.getInstance();
                    settings.setLockType(0);
                    return;
                }
                return;
            }
            case 1: {
                SettingsActivity settingsActivity = this.activity;
                settingsActivity.onLockTypeSelected(1, isChecked);
                if (isChecked) {
                    LockSettings settings = LockSettings.getInstance();
                    settings.setLockType(1);
                }
                // The flag is cleared on both the checked and the unchecked call, so it lasts only
                // until the first kind 1 or kind 2 event.
                if (settingsActivity.restoringSelection) {
                    settingsActivity.restoringSelection = false;
                }
                return;
            }
            case 2: {
                SettingsActivity settingsActivity = this.activity;
                settingsActivity.onLockTypeSelected(2, isChecked);
                if (isChecked) {
                    LockSettings settings = LockSettings.getInstance();
                    settings.setLockType(2);
                }
                if (settingsActivity.restoringSelection) {
                    settingsActivity.restoringSelection = false;
                }
                return;
            }
            default: {
                // Only user presses count, so setChecked from code neither opens the dialog nor
                // clears the PIN.
                boolean isPressed = view.isPressed();
                if (isPressed) {
                    SettingsActivity settingsActivity = this.activity;
                    if (isChecked) {
                        ConfirmDialog confirmPinDialog = new ConfirmDialog(settingsActivity, R.layout.dialog_pin_setup);
                        confirmPinDialog.message = "";
                        // Keeps a stray touch outside the dialog from closing it during PIN entry.
                        // Because the activity is registered as the dismiss listener, it is told
                        // whenever the dialog closes.
                        confirmPinDialog.setCanceledOnTouchOutside(false);
                        confirmPinDialog.setOnDismissListener(settingsActivity);
                        confirmPinDialog.show();
                    } else {
                        LockSettings settings = LockSettings.getInstance();
                        settings.setPinCode(-1);
                    }
                }
            }
        }
    }
}
