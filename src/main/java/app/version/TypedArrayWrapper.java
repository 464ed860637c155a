/*
 * Wraps appcompat's TintTypedArray so styled attributes, including tint-aware colour lists, are
 * read through one object; obtain builds it from the usual attribute lookup arguments.
 */
package app.version;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.TintTypedArray;

/**
 * Hands on to appcompat's TintTypedArray: typedArray is the wrapped TypedArray.
 */
public final class TypedArrayWrapper {
    public final TintTypedArray array;
    public final Object typedArray;

    public TypedArrayWrapper(TintTypedArray array) {
        this.array = array;
        this.typedArray = array.getWrappedTypeArray();
    }

    public static TypedArrayWrapper obtain(Context context, AttributeSet set, int[] attrs, int defStyleAttr, int defStyleRes) {
        return new TypedArrayWrapper(TintTypedArray.obtainStyledAttributes(context, set, attrs, defStyleAttr, defStyleRes));
    }

    public ColorStateList getColorStateList(int index) {
        return array.getColorStateList(index);
    }

    /**
     * Call this once all attributes are read; the wrapper and its wrapped array should not be used
     * afterwards.
     */
    public void recycle() {
        array.recycle();
    }
}
