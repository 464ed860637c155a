package ui.widgets;

import android.graphics.PorterDuff;

import androidx.appcompat.widget.DrawableUtils;

/**
 * Hands on to appcompat's DrawableUtils.parseTintMode: the PorterDuff mode for a tintMode value.
 */
public final class VideoOptionsHolder {
    public static PorterDuff.Mode create(int value, PorterDuff.Mode defaultMode) {
        return DrawableUtils.parseTintMode(value, defaultMode);
    }
}
