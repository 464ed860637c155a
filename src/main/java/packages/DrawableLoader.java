/*
 * Static forwarders: load and getDrawable return the same AppCompatResources drawable, and
 * isInstantApp asks Play services.
 */
package packages;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

import com.google.android.gms.common.wrappers.InstantApps;

/**
 * Hands on to AppCompatResources.getDrawable, and to Play services' InstantApps.
 */
public final class DrawableLoader {
    public static Drawable getDrawable(Context context, int id) {
        return AppCompatResources.getDrawable(context, id);
    }

    public static Drawable load(Context context, int id) {
        return getDrawable(context, id);
    }

    /**
     * Reports whether the context's app runs as an instant app.
     */
    public static boolean isInstantApp(Context context) {
        return InstantApps.isInstantApp(context);
    }
}
