/*
 * A static helper that views call while reading their styled attributes; it passes every argument
 * on to androidx unchanged and adds only the zero default style resource.
 */
package compat;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Hands on to ViewCompat.saveAttributeDataForStyleable (no default style resource).
 */
public final class ViewAttributes {
    public static void saveAttributeData(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray t, int defStyleAttr) {
        ViewCompat.saveAttributeDataForStyleable(view, context, styleable, attrs, t, defStyleAttr, 0);
    }
}
