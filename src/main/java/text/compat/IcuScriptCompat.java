/*
 * Finds the likely script of a locale by adding ICU's likely subtags first. On API 24 and up it
 * goes through ULocaleUtils. Below 24 it calls libcore's ICU addLikelySubtags method, located once
 * by reflection when the class loads.
 */
package text.compat;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Locale;

public abstract class IcuScriptCompat {
    public static final Method addLikelySubtagsMethod;

    public static String maximizeScript(Locale locale) {
        if (Build.VERSION.SDK_INT >= 24) {
            Object uLocale = ULocaleUtils.forLocale(locale);
            uLocale = ULocaleUtils.addLikelySubtags(uLocale);
            return ULocaleUtils.getScript(uLocale);
        } else {
            try {
                Object[] args = new Object[1];
                args[0] = locale;
                return LocaleScriptUtils.
                        getScript((Locale) addLikelySubtagsMethod.invoke((Object) null, args));
            } catch (InvocationTargetException | IllegalAccessException exception) {
                // If the reflective call fails, the script of the unexpanded locale is returned
                // instead.
                return LocaleScriptUtils.getScript(locale);
            }
        }
    }

    static {
        Method method = null;
        if (Build.VERSION.SDK_INT < 24) {
            try {
                method = Class.forName("libcore.icu.ICU").getMethod("addLikelySubtags", Locale.class);
            } catch (Exception exception) {
                // On releases below 24, a failed lookup makes class initialization throw, so
                // maximizeScript cannot be used there.
                throw new IllegalStateException(exception);
            }
        }
        addLikelySubtagsMethod = method;
    }

}
