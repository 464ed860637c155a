package packages;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * Hands on to AppCompatResources.getDrawable.
 */
public final class DrawableLoader {
    public static Drawable getDrawable(Context context, int id) {
        return AppCompatResources.getDrawable(context, id);
    }

    public static Drawable load(Context context, int id) {
        return getDrawable(context, id);
    }
}
