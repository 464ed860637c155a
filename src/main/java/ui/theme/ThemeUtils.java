/*
 * Picks the theme a view should inflate with from its XML attributes and style. It may wrap the
 * context in a ContextThemeWrapper and then apply an additional theme overlay on top of it.
 */
package ui.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

public abstract class ThemeUtils {
    /**
     * Index 0 is the platform theme attribute; index 1 is read as a fallback when index 0 is
     * unset.
     */
    public static final int[] themeAttrs = {android.R.attr.theme, 2130969814};
    public static final int[] styleAttrs = {2130969408};

    // Wraps the context in the theme named by the style attribute, unless it already carries that theme.
    public static Context resolveThemedContext(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        boolean shouldApplyTheme;
        TypedArray ta = context.obtainStyledAttributes(attrs, styleAttrs, defStyleAttr, defStyleRes);
        final int themeResId = ta.getResourceId(0, 0);
        ta.recycle();
        // Despite its name, shouldApplyTheme is true when the context already wraps exactly this
        // theme; in that case the context is returned unchanged.
        shouldApplyTheme = (context instanceof ContextThemeWrapper) && ((ContextThemeWrapper) context).getThemeResId() == themeResId;
        if ((themeResId != 0) && !shouldApplyTheme) {
            final ContextThemeWrapper themedContext = new ContextThemeWrapper(context, themeResId);
            ta = context.obtainStyledAttributes(attrs, themeAttrs);
            int attr = ta.getResourceId(0, 0);
            int appThemeResId = ta.getResourceId(1, 0);
            ta.recycle();
            // The android:theme value wins; the second attribute is used only when the first is 0,
            // and nothing is applied when both are 0.
            if (attr == 0) {
                attr = appThemeResId;
            }
            if (attr != 0) {
                themedContext.getTheme().applyStyle(attr, true);
            }
            return themedContext;
        } else {
            return context;
        }
    }
}
