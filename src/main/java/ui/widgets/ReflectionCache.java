/*
 * Holds process-wide static values for reflective calls: an API-level flag and a cached Method.
 */
package ui.widgets;

import android.os.Build;

import java.lang.reflect.Method;

public abstract class ReflectionCache {

    /**
     * Computed once, at class load, from the running platform level.
     */
    public static final boolean isApi27OrLater = Build.VERSION.SDK_INT >= 27;
    public static boolean reflectionAvailable;
    public static Method transitionMethod;
}
