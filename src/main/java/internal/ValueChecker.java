/*
 * Builds a SelectionResult for a key from the readings of a SettingsSource.
 */
package internal;

import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.SelectionResult;

import android.content.Context;

public interface ValueChecker {
    SelectionResult checkFlags(Context ctx, String key, SettingsSource source);
}
