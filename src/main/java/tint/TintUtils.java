/*
 * Static forwarders: applyTint sets a drawable's tint list and applyTintMode sets how that tint
 * blends, both through DrawableCompat.
 */
package tint;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

/**
 * Hands on to DrawableCompat's tint setters.
 */
public final class TintUtils {
    public static void applyTint(Drawable drawable, ColorStateList tint) {
        DrawableCompat.setTintList(drawable, tint);
    }

    /**
     * The mode decides how the tint colour combines with the drawable's own pixels.
     */
    public static void applyTintMode(Drawable drawable, PorterDuff.Mode mode) {
        DrawableCompat.setTintMode(drawable, mode);
    }
}
