package internal;

import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * Whether the dark (night) theme is on; the overlay windows pick their colours by it.
 */
public final class PermissionUtils {
    public static boolean isTablet(Configuration configuration) {
        return (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    public static boolean isTablet(Resources resources) {
        return isTablet(resources.getConfiguration());
    }

    public static boolean isLandscape(Resources resources) {
        return isTablet(resources.getConfiguration());
    }
}
