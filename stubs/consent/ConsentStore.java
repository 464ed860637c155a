package consent;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import app.inject.InstanceHolder;

/**
 * Stand-in for the consent SDK's stored consent: the application's default preferences.
 */
public final class ConsentStore {
    public final SharedPreferences preferences;

    public ConsentStore(InstanceHolder application, LazyProvider executor) {
        this.preferences = PreferenceManager.getDefaultSharedPreferences((Application) application.value);
    }
}
