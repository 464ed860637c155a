// Stands for the hidden library tint helpers (DrawableCompat's, inlined by R8) that AnimatorDispatchListener calls.
package app.drawable;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

public final class TintUtils {
    public static void setTintList(Drawable drawable, ColorStateList tint) {
        drawable.setTintList(tint);
    }

    public static void setTint(Drawable drawable, int color) {
        drawable.setTint(color);
    }
}
