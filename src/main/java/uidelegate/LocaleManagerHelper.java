/*
 * Casts an untyped locale service to LocaleManager, so callers can hold it as Object; passing any
 * other type fails with ClassCastException.
 */
package uidelegate;

import android.app.LocaleManager;
import android.os.LocaleList;

/**
 * The system locale service's app-locale calls (API 33 and up).
 */
public final class LocaleManagerHelper {
    public static void setApplicationLocales(Object localeManager, LocaleList locales) {
        ((LocaleManager) localeManager).setApplicationLocales(locales);
    }

    public static LocaleList getApplicationLocales(Object localeManager) {
        return ((LocaleManager) localeManager).getApplicationLocales();
    }
}
