/*
 * Returns the locale's script subtag through Locale.getScript, which is an empty string when none
 * is set.
 */
package text.compat;

import java.util.Locale;

public abstract class LocaleScriptUtils {

    public static String getScript(Locale locale) {
        return locale.getScript();
    }

}
