/*
 * Fronts an EnabledEmojiHelper and forwards filter, enable and transformation calls to it only
 * once EmojiProcessor.instance exists. Before that, filters and transformation methods come back
 * unchanged, and enabling only records the flag.
 */
package text.emoji;

import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.widget.TextView;

import text.EmojiProcessor;

import util.ParcelReader;

public final class EmojiTextViewHelper extends ParcelReader {
    public final EnabledEmojiHelper textViewHelper;

    public EmojiTextViewHelper(final TextView view) {
        super(0);
        this.textViewHelper = new EnabledEmojiHelper(view);
    }

    @Override
    public final InputFilter[] getFilters(final InputFilter[] filters) {
        final boolean initialized = EmojiProcessor.instance != null;
        if (initialized) {
            return this.textViewHelper.getFilters(filters);
        }

        return filters;
    }

    @Override
    public final boolean isEnabled() {
        // Reads the stored flag directly, so it reports the last value set whether or not the
        // processor exists.
        return this.textViewHelper.enabled;
    }

    @Override
    public final void setEnabled(final boolean enabled) {
        final boolean initialized = EmojiProcessor.instance != null;
        if (initialized) {
            this.textViewHelper.setEnabled(enabled);
        } else {
            // Without a processor the view's filters and transformation are not touched; the
            // stored flag is only used by later forwarded calls.
            this.textViewHelper.enabled = enabled;
        }
    }

    @Override
    public final void updateTransformation(final boolean updateText) {
        final boolean initialized = EmojiProcessor.instance != null;
        if (initialized) {
            // Without a processor this call does nothing, even when updateText is true.
            this.textViewHelper.updateTransformation(updateText);
        }
    }

    @Override
    public final TransformationMethod wrapTransformationMethod(final TransformationMethod transformationMethod) {
        final boolean initialized = EmojiProcessor.instance != null;
        if (initialized) {
            return this.textViewHelper.wrapTransformationMethod(transformationMethod);
        }

        return transformationMethod;
    }
}
