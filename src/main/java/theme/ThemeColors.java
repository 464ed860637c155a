package theme;

import android.content.Context;
import android.content.res.TypedArray;

/**
 * Reads a colour attribute from the context's theme.
 */
public final class ThemeColors {
    public static int resolveColor(Context context, int[] attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs);
        try {
            return array.getColor(0, 0);
        } finally {
            array.recycle();
        }
    }
}
