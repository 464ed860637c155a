/*
 * Saves the edges editor's colour switch to the shared edge settings, then enables or greys out
 * the colour label and the activity's colour picker to match the new state.
 */
package app.ui3;

import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatTextView;

import app.workdb.EdgeSettings;

import com.meldalio.lockedtouchapp.main.CustomEdgesActivity;

/**
 * The edges editor's colour switch: stores EdgeColorEnable and enables the colour text and swatch.
 */
public final class EdgeColorToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final CustomEdgesActivity activity;
    public final AppCompatTextView text;

    public EdgeColorToggleListener(CustomEdgesActivity activity, AppCompatTextView text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // apply() queues the write rather than blocking, so the views below update at once on the
        // UI thread.
        EdgeSettings.getInstance().prefs.edit().putBoolean("EdgeColorEnable", isChecked).apply();
        text.setEnabled(isChecked);
        activity.colorPicker.setEnabled(isChecked);
    }
}
