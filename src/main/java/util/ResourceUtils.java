/*
 * Gets a color resource's value for a context through ContextCompat.getColor. All three static
 * methods take that same path and return the same result.
 */
package util;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Hands on to ContextCompat.getColor.
 */
public final class ResourceUtils {
    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    public static int resolveColor(Context context, int id) {
        return getColor(context, id);
    }

    public static int loadResource(Context context, int id) {
        return getColor(context, id);
    }
}
