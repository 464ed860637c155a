/*
 * Builds Editable instances through SpannableBuilder with the class in editableClass when that
 * class is set, and through the platform default otherwise.
 */
package text.emoji;

import android.text.Editable;

import androidx.emoji2.text.SpannableBuilder;

public final class EmojiEditableFactory extends Editable.Factory {
    public static volatile EmojiEditableFactory instance;
    public static final Object lock = new Object();
    public static Class editableClass;

    @Override
    public final Editable newEditable(final CharSequence source) {
        // The static is read once, so the null check and the use see the same value.
        final Class editableClass = EmojiEditableFactory.editableClass;
        return editableClass != null ? SpannableBuilder.create(editableClass, source) : super.newEditable(source);
    }
}
