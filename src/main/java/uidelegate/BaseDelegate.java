package uidelegate;

import androidx.collection.ArraySet;

import java.util.Set;

import localelist.AppLocales;

/**
 * What all activity delegates share: the live delegates (weakly held), the app locales asked for,
 * and whether the stored locales were handed to the system.
 */
public abstract class BaseDelegate {
    public static final Set activeDelegates = new ArraySet();
    public static AppLocales requestedLocales;
    public static boolean localesSynced;
}
