/*
 * Supplies integer settings by key, with a second read variant that takes a boolean flag.
 */
package internal;

import android.content.Context;

public interface SettingsSource {
    int readInt(Context ctx, String key);
    int readIntWithFlag(Context ctx, String key, boolean withFlag);
}
