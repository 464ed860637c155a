/*
 * Persists an on/off switch change into the shared LockSettings instance and its
 * SharedPreferences, picking the setting by the index given at construction: 0 is the lock-area
 * animation, 1 is icon blocking on click, and any other index is volume buttons. Each branch
 * updates the in-memory field first and then writes the same value under its own preference key
 * with apply, which saves asynchronously.
 */
package app.ui3;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import app.workdb.LockSettings;

public final class PrefToggleListener
        implements CompoundButton.OnCheckedChangeListener {

    public final int index;

    public PrefToggleListener(int index) {
        this.index = index;
    }

    @Override
    public final void onCheckedChanged(CompoundButton view, boolean isChecked) {
        switch (this.index) {
            case 0: {
                // isPressed filters out changes made from code, such as setChecked while the
                // screen is being filled in. Only a user's touch is written back; a programmatic
                // change leaves both the field and the preference untouched.
                boolean isPressed = view.isPressed();
                if (isPressed) {
                    LockSettings settings = LockSettings.getInstance();
                    settings.animateLockArea = isChecked;
                    SharedPreferences sharedPreferences = (SharedPreferences) settings.storage.preferences;
                    sharedPreferences.edit().putBoolean("animateLockAreaWhenCLick", isChecked).apply();
                    return;
                }
                return;
            }
            case 1: {
                boolean isPressed = view.isPressed();
                if (isPressed) {
                    LockSettings settings = LockSettings.getInstance();
                    settings.blockIconWhenClick = isChecked;
                    SharedPreferences sharedPreferences = (SharedPreferences) settings.storage.preferences;
                    sharedPreferences.edit().putBoolean("blockIconWhenClickPref", isChecked).apply();
                    return;
                }
                return;
            }
            // default catches every index other than 0 and 1, so an index of 5 also toggles the
            // volume-buttons setting.
            default: {
                boolean isPressed = view.isPressed();
                if (isPressed) {
                    LockSettings settings = LockSettings.getInstance();
                    settings.volumeButtonsEnabled = isChecked;
                    SharedPreferences sharedPreferences = (SharedPreferences) settings.storage.preferences;
                    sharedPreferences.edit().putBoolean("volumeButtons_PREFERENCE", isChecked).apply();
                    return;
                }
            }
        }
    }
}
