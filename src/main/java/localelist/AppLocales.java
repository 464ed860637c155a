package localelist;

import android.os.LocaleList;

/**
 * The app's own locales; EMPTY means it follows the system.
 */
public final class AppLocales {
    public static final AppLocales EMPTY = new AppLocales(new PlatformLocales(LocaleList.getEmptyLocaleList()));
    public final PlatformLocales locales;

    public AppLocales(PlatformLocales locales) {
        this.locales = locales;
    }
}
