/*
 * Wraps a LocaleList; isEmpty asks the list directly, so a null list fails there.
 */
package localelist;

import android.os.LocaleList;

/**
 * A platform locale list.
 */
public final class PlatformLocales {
    public final LocaleList list;

    public PlatformLocales(LocaleList list) {
        this.list = list;
    }

    public final boolean isEmpty() {
        return this.list.isEmpty();
    }
}
