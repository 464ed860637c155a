/*
 * Resolves theme colors for views. getColorStateList and getThemeColor look up one attribute
 * through the shared tempStateArray. getDisabledThemeColor uses a color state list's disabled
 * color when the list is stateful. Otherwise it scales the plain theme color's alpha by a float
 * read from the theme. Each TypedArray is recycled in a finally block, so it is released on
 * exceptions and early returns too.
 */
package ui.widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.R;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.ColorUtils;

public abstract class ThemeColors {
    /**
     * Holds one TypedValue per thread, so repeated disabled-color lookups reuse one object.
     */
    public static final ThreadLocal typedValueCache = new ThreadLocal();
    public static final int[] disabledStateSet = new int[]{-16842910};
    public static final int[] focusedStateSet = new int[]{16842908};
    public static final int[] pressedStateSet = new int[]{16842919};
    public static final int[] checkedStateSet = new int[]{16842912};
    public static final int[] emptyStateSet = new int[0];
    /**
     * Holds one single-element attribute array, overwritten by each lookup before it calls
     * obtainStyledAttributes.
     */
    public static final int[] tempStateArray = new int[1];

    public static ColorStateList getColorStateList(Context context, int attrResId) {
        int[] stateArr = tempStateArray;
        stateArr[0] = attrResId;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes((AttributeSet) null, stateArr);
        try {
            // A color resource reference is tried first through AppCompatResources. A missing
            // value, a zero id or a null result falls back to the TypedArray's own conversion,
            // which may return null.
            if (obtainStyledAttributes.hasValue(0)) {
                int resourceId = obtainStyledAttributes.getResourceId(0, 0);
                if (resourceId != 0) {
                    ColorStateList colorStateList = AppCompatResources.getColorStateList(context, resourceId);
                    if (colorStateList != null) {
                        return colorStateList;
                    }
                }
            }
            return obtainStyledAttributes.getColorStateList(0);
        } finally {
            obtainStyledAttributes.recycle();
        }
    }

    public static void checkViewStyle(Context context, View view) {
        // The TypedArray is obtained and recycled whether or not the attribute is present.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(R.styleable.AppCompatTheme);

        try {
            if (!obtainStyledAttributes.hasValue(R.styleable.AppCompatTheme_windowActionBar)) {
                view.getClass().toString();
            }
        } finally {
            obtainStyledAttributes.recycle();
        }
    }

    public static int getDisabledThemeColor(Context context, int colorAttr) {
        ColorStateList colorStateList = getColorStateList(context, colorAttr);
        // A stateful list gives its disabled-state color, falling back to the list's default color
        // when no disabled entry matches.
        if (colorStateList != null && colorStateList.isStateful()) {
            return colorStateList.getColorForState(disabledStateSet, colorStateList.getDefaultColor());
        } else {
            ThreadLocal threadLocal = typedValueCache;
            TypedValue typedValue = (TypedValue) threadLocal.get();
            if (typedValue == null) {
                typedValue = new TypedValue();
                threadLocal.set(typedValue);
            }

            // The resolved float scales the color's alpha. For example, a theme color with alpha
            // 255 and a float of 0.5 gives round(127.5) = 128 as the new alpha.
            context.getTheme().resolveAttribute(16842803, typedValue, true);
            float disabledAlpha = typedValue.getFloat();
            int themeColor = getThemeColor(context, colorAttr);
            return ColorUtils.setAlphaComponent(themeColor, Math.round(disabledAlpha * (float) Color.alpha(themeColor)));
        }
    }

    public static int getThemeColor(Context context, int attrResId) {
        int[] stateArr = tempStateArray;
        stateArr[0] = attrResId;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes((AttributeSet) null, stateArr);

        try {
            // Gives 0 when the attribute is unset or holds no color.
            return obtainStyledAttributes.getColor(0, 0);
        } finally {
            obtainStyledAttributes.recycle();
        }
    }

}
