/*
 * SdkExtensions only exists from API 30, so older devices get 0 without calling it.
 */
package compat;

import android.os.Build;
import android.os.ext.SdkExtensions;

/**
 * The AdServices extension version; 0 below API 30.
 */
public final class VersionProvider {
    public static int getVersion() {
        return Build.VERSION.SDK_INT >= 30 ? SdkExtensions.getExtensionVersion(SdkExtensions.AD_SERVICES) : 0;
    }
}
