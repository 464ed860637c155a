/*
 * One class serves several framework interfaces, and the constructor's type value chooses what
 * newInstance and get produce. Type 4 yields a ConsentTask, type 7 the data transport events
 * string, and any other type the default consent status or StoreConfig.DEFAULT. The ViewModel
 * factory methods always build a LockTaskViewModel. setValue stores the float-button tap count in
 * LockSettings and its preferences, and checkFlags compares two integer readings from a
 * SettingsSource.
 */
package internal;

import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.SelectionResult;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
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
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import results.StatusValue;
import app.supplier.ValueSupplier;
import tasks.LockTaskViewModel;
import app.workdb.LockSettings;

public final class ConfigDispatcher implements
		ValueChecker, ViewModelProvider.Factory, InstanceProvider,
		IssueAdListener, PreferenceSummaryProvider, ValueSupplier
{
	public static ConfigDispatcher instance;
	public final int type;

	public ConfigDispatcher(int type) {
		this.type = type;
	}

	public int getTapCount(Object obj) {
		// The argument is cast to StatusValue, so any other type throws ClassCastException.
		return ((StatusValue) obj).statusCode;
	}

	public boolean isFlagSet(Object obj) {
		return ((StatusValue) obj).hasStatusCode;
	}

	@Override
	public ViewModel create(Class modelClass, CreationExtras extras) {
		// The extras are ignored; both factory paths end in create(Class), which ignores the class
		// as well.
		return create(modelClass);
	}

	@Override
	public void setValue(int taps_on_float_btn) {
		LockSettings lockSettings = LockSettings.getInstance();
		// The in-memory field is updated before the preference write. apply() commits
		// asynchronously, so the field holds the current value right away.
		lockSettings.tapsOnFloatButton = taps_on_float_btn;
		((SharedPreferences) lockSettings.storage.preferences).edit().putInt(
			"tapsOnFloatBtnToUnlock", taps_on_float_btn).apply();
	}

	@Override
	public Object newInstance() {
		switch (type) {
		case 4:
			return new ConsentTask();
		default: {
			PrivacyOptionsStatus privacyOptionsRequirementStatus = ConsentDefaults.STATUS;
			// Fails if the default status is null, rather than building a ConsentStatus around
			// null.
			Checks.checkNotNull(privacyOptionsRequirementStatus);

			return new ConsentStatus(privacyOptionsRequirementStatus);
		}
		}
	}

	@Override
	public Object get()
	{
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
	public ViewModel create(Class modelClass) {
		return new LockTaskViewModel(true);
	}

	public ViewModel import_(KClass classRef, CreationExtras extras) {
		// Converts the Kotlin class to its Java class and goes through the extras overload, so the
		// result is the same LockTaskViewModel.
		return create(JvmClassMappingKt.getJavaClass(classRef), extras);
	}

	@Override
	public CharSequence provideSummary(Preference preference) {
		EditTextPreference editTextPreference =
		 (EditTextPreference) preference;
		CharSequence mSummary = editTextPreference.getText();
		// isEmpty treats null and zero-length text alike, so an unset preference shows the not_set
		// string.
		if (TextUtils.isEmpty(mSummary)) {
			return
				editTextPreference.getContext()
            		.getString(R.string.not_set);
		} else {
			return mSummary;
		}
	}

	@Override
	public SelectionResult checkFlags(Context ctx, String key, SettingsSource source) {
    	SelectionResult checkStatus = new SelectionResult();
    	checkStatus.localVersion = source.readInt(ctx, key);
    	checkStatus.remoteVersion =
    		source.readIntWithFlag(ctx, key, true);

    	// Examples: local 3 and remote 5 gives 1; local 5 and remote 5 gives -1, since ties favour
    	// local; both 0 gives 0.
    	if (checkStatus.localVersion == 0 &&
    	 checkStatus.remoteVersion == 0) {
    		checkStatus.selection = 0;
    	} else {
    		checkStatus.selection =
    			checkStatus.localVersion >= checkStatus.remoteVersion ? -1 : 1;
    	}

    	return checkStatus;
    }
}
