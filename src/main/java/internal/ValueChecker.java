package internal;

import status.FlagStatus;

import android.content.Context;

/**
 * Turns the plain and flagged readings of one key into a FlagStatus.
 */
public interface ValueChecker {
    FlagStatus checkFlags(Context ctx, String key, SettingsSource source);
}
