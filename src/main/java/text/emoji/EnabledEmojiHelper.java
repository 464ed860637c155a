/*
 * Turns emoji support for one TextView on or off by editing its input filters and transformation
 * method. When enabled, it appends its own EmojiInputFilter once and wraps the transformation in
 * an EmojiTransformationMethod. When disabled, it strips every EmojiInputFilter and unwraps the
 * transformation. setEnabled stores the flag first and then rebuilds both, so they are built from
 * the new value.
 */
package text.emoji;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

import util.ParcelReader;

public final class EnabledEmojiHelper extends ParcelReader {
    public final TextView textView;
    public boolean enabled = true;
    public final EmojiInputFilter emojiFilter;

    public EnabledEmojiHelper(final TextView textView) {
        super(0);
        this.textView = textView;
        this.emojiFilter = new EmojiInputFilter(textView);
    }

    @Override
    public final InputFilter[] getFilters(final InputFilter[] filters) {
        InputFilter[] result;
        if (!this.enabled) {
            // Indices to drop are collected first so the output array can be sized exactly. Every
            // EmojiInputFilter is removed, not only this helper's own.
            final SparseArray<InputFilter> toRemove = new SparseArray<>(1);
            for (int index = 0; index < filters.length; ++index) {
                final InputFilter filter = filters[index];
                if (filter instanceof EmojiInputFilter) {
                    toRemove.put(index, filter);
                }
            }

            if (toRemove.size() == 0) {
                // With no emoji filter present, the input array itself is returned.
                return filters;
            }

            // Four filters with one emoji filter at index 2 give a 3-element array holding the
            // filters from indices 0, 1 and 3, in order.
            final InputFilter[] remaining = new InputFilter[filters.length - toRemove.size()];
            int target = 0;

            for (int index = 0; index < filters.length; ++index) {
                if (toRemove.indexOfKey(index) < 0) {
                    remaining[target++] = filters[index];
                }
            }

            result = remaining;
        } else {
            // This helper's filter is looked up by identity. If it is already present the array
            // comes back unchanged, and an EmojiInputFilter from another helper does not count.
            for (int index = 0; index < filters.length; ++index) {
                if (filters[index] == this.emojiFilter) {
                    return filters;
                }
            }

            // Otherwise the filter is appended after all existing ones.
            result = new InputFilter[filters.length + 1];
            System.arraycopy(filters, 0, result, 0, filters.length);

            result[filters.length] = this.emojiFilter;
        }

        return result;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final void setEnabled(final boolean enabled) {
        this.enabled = enabled;
        final TextView view = this.textView;
        view.setTransformationMethod(this.wrapTransformationMethod(view.getTransformationMethod()));
        view.setFilters(this.getFilters(view.getFilters()));
    }

    @Override
    public final void updateTransformation(final boolean updateText) {
        // With updateText false nothing happens.
        if (updateText) {
            final TextView view = this.textView;
            view.setTransformationMethod(this.wrapTransformationMethod(view.getTransformationMethod()));
        }

    }

    @Override
    public final TransformationMethod wrapTransformationMethod(final TransformationMethod transformationMethod) {
        if (this.enabled) {
            // Password transformations are never wrapped, and an existing wrapper is not wrapped a
            // second time.
            if (!(transformationMethod instanceof EmojiTransformationMethod)
                    && !(transformationMethod instanceof PasswordTransformationMethod)) {
                return new EmojiTransformationMethod(transformationMethod);
            }

            return transformationMethod;
        } else if (transformationMethod instanceof EmojiTransformationMethod) {
            // Disabling removes one layer and returns the delegate, which may be null.
            return ((EmojiTransformationMethod) transformationMethod).delegate;
        } else {
            return transformationMethod;
        }
    }
}
