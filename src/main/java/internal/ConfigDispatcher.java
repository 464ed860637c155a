package internal;

import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.preference.EditTextPreference;
import androidx.preference.Preference;

import constants.StoreConfig;
import consent.Checks;
import consent.ConsentDefaults;
import consent.ConsentStatus;
import consent.ConsentTask;
import consent.IssueAdListener;
import consent.PrivacyOptionsStatus;
import inject.InstanceProvider;
import app.prefs.PreferenceSummaryProvider;
import app.supplier.ValueSupplier;
import app.workdb.LockSettings;

public final class ConfigDispatcher implements InstanceProvider, IssueAdListener, PreferenceSummaryProvider, ValueSupplier
{
	public static ConfigDispatcher instance;
	public final int type;

	public ConfigDispatcher(int type) {
		this.type = type;
	}

	@Override
	public void setValue(int taps_on_float_btn) {
		LockSettings lockSettings = LockSettings.getInstance();
		// Updates the in-memory value and persists it under "tapsOnFloatBtnToUnlock"; apply()
		// writes asynchronously.
		lockSettings.tapsOnFloatButton = taps_on_float_btn;
		((SharedPreferences) lockSettings.storage.preferences).edit().putInt(
			"tapsOnFloatBtnToUnlock", taps_on_float_btn).apply();
	}

	@Override
	public Object newInstance() {
		// Type 4 gives a new ConsentTask; any other type gives a runner built on the default
		// status.
		switch (type) {
		case 4:
			return new ConsentTask();
		default: {
			PrivacyOptionsStatus privacyOptionsRequirementStatus = ConsentDefaults.STATUS;
			Checks.checkNotNull(privacyOptionsRequirementStatus);

			return new ConsentStatus(privacyOptionsRequirementStatus);
		}
		}
	}

	@Override
	public Object get()
	{
		// Type 7 gives the event stream name; any other type gives StoreConfig.DEFAULT.
		switch (type) {
	    case 7: {
	        return "com.google.android.datatransport.events";
	    }

	    default: {
			StoreConfig config = StoreConfig.DEFAULT;

			return config;
	    }
	}
	}

	@Override
	public CharSequence provideSummary(Preference preference) {
		EditTextPreference editTextPreference =
		 (EditTextPreference) preference;
		CharSequence mSummary = editTextPreference.getText();
		if (TextUtils.isEmpty(mSummary)) {
			return
				editTextPreference.getContext()
            		.getString(R.string.not_set);
		} else {
			return mSummary;
		}
	}

}
