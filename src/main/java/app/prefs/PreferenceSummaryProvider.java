/*
 * Declares one callback that returns the summary text for a given Preference.
 */
package app.prefs;

import androidx.preference.Preference;

public interface PreferenceSummaryProvider {
    CharSequence provideSummary(Preference preference);
}
