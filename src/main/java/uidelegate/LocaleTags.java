package uidelegate;

import android.os.LocaleList;

/**
 * Reads comma-separated language tags as a locale list.
 */
public final class LocaleTags {
    public static LocaleList toLocaleList(String tags) {
        return LocaleList.forLanguageTags(tags);
    }
}
