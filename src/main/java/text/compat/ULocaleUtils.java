/*
 * Wraps android.icu ULocale calls that take and return Object, so callers can hold a ULocale
 * loosely; they need API 24 or higher.
 */
package text.compat;

import android.icu.util.ULocale;

import java.util.Locale;

public abstract class ULocaleUtils {

    public static ULocale forLocale(Locale locale) {
        return ULocale.forLocale(locale);
    }

    public static ULocale addLikelySubtags(Object uLocale) {
        return ULocale.addLikelySubtags((ULocale) uLocale);
    }

    public static String getScript(Object uLocale) {
        return ((ULocale) uLocale).getScript();
    }

}
