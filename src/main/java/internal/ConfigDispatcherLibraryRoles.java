// Moved verbatim out of ConfigDispatcher.java: the R8-merged roles that copy library internals (lifecycle
// ViewModel factory, data-transport and dynamite settings). They need SDK
// classes that no registry serves, and no job of the app reaches them, so this file stays out of the
// build (see README).
package internal;

import status.FlagStatus;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import androidx.lifecycle.CoM2;
import androidx.lifecycle.CoM8;
import androidx.preference.EditTextPreference;
import androidx.preference.Preference;
import constants.StoreConfig;
import inject.InstanceProvider;
import interop.InteropUtils;
import options.TouchOptions;
import app.prefs.PreferenceSummaryProvider;
import reflection.ClassRef;
import results.StatusValue;
import app.supplier.ValueSupplier;
import tasks.LockTaskViewModel;
import app.workdb.LockSettings;

final class ConfigDispatcherLibraryRoles {

	/**
	 * Any object other than a StatusValue fails the cast.
	 */
	public int getTapCount(Object obj) {
		return ((StatusValue) obj).statusCode;
	}

	public boolean isFlagSet(Object obj) {
		return ((StatusValue) obj).hasStatusCode;
	}

	@Override
	public CoM2 const__2(Class modelClass, TouchOptions extras) {
		return goto__2(modelClass);
	}

	@Override
	public CoM2 goto__2(Class modelClass) {
		return new LockTaskViewModel(true);
	}

	@Override
	public CoM2 import_(ClassRef classRef, TouchOptions extras) {
		return InteropUtils.createFromClassRef(this, classRef, extras);
	}

	@Override
	public FlagStatus checkFlags(Context ctx, String key, SettingsSource source) {
    	FlagStatus checkStatus = new FlagStatus();
    	// Unlike ServiceDispatcher, both readings are always taken.
    	checkStatus.plainValue = source.readInt(ctx, key);
    	checkStatus.flaggedValue =
    		source.readIntWithFlag(ctx, key, true);

    	// Selection is 0 when both readings are zero. It is -1 when plain is at least flagged,
    	// otherwise 1. Example: 3 and 3 give -1; 2 and 5 give 1.
    	if (checkStatus.plainValue == 0 &&
    	 checkStatus.flaggedValue == 0) {
    		checkStatus.selection = 0;
    	} else {
    		checkStatus.selection =
    			checkStatus.plainValue >= checkStatus.flaggedValue ? -1 : 1;
    	}

    	return checkStatus;
    }
}
