package internal;

import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.preference.ListPreference;
import androidx.preference.Preference;

import inject.InstanceProvider;
import app.prefs.PreferenceSummaryProvider;
import app.workdb.LockSettings;

/**
 * One class serves several interfaces; type records the role it was built for.
 */
public final class ServiceDispatcher
 implements InstanceProvider, PreferenceSummaryProvider
{
	public static ServiceDispatcher instance;

	public final int type;

	public ServiceDispatcher(int type) {
		this.type = type;
	}

	@Override
	public void setValue(int taps_on_lock_area) {
		// Updates the in-memory value and persists it under "tapsOnLockAreaToShowFloat"; apply()
		// writes asynchronously.
		LockSettings lockSettings = LockSettings.getInstance();
		lockSettings.tapsOnLockArea = taps_on_lock_area;
		((SharedPreferences) lockSettings.storage.preferences).edit().putInt(
			"tapsOnLockAreaToShowFloat", taps_on_lock_area).apply();
	}

	@Override
	public CharSequence provideSummary(Preference preference) {
		ListPreference listPreference = (ListPreference) preference;
		CharSequence mSummary = listPreference.getEntry();
		if (TextUtils.isEmpty(mSummary)) {
			return
				listPreference.getContext()
		            .getString(R.string.not_set);
		} else {
			return mSummary;
		}
	}

}
