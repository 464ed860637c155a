/*
 * Wraps another transformation method. Displayed text first goes through the delegate and then, in
 * load state 1, through EmojiProcessor; in other states the delegate's output is returned as is.
 */
package text.emoji;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import text.EmojiProcessor;

public final class EmojiTransformationMethod implements TransformationMethod {
    public final TransformationMethod delegate;

    public EmojiTransformationMethod(final TransformationMethod delegate) {
        this.delegate = delegate;
    }

    @Override
    public final CharSequence getTransformation(final CharSequence source, final View view) {
        // Edit-mode views get the raw source back without the delegate being called.
        if (view.isInEditMode()) {
            return source;
        } else {
            CharSequence transformedText = source;
            // With a null delegate the source itself is what gets processed.
            if (this.delegate != null) {
                transformedText = this.delegate.getTransformation(transformedText, view);
            }

            // A null result from the delegate skips processing and is returned as null.
            if (transformedText != null) {
                switch (EmojiProcessor.getInstance().getLoadState()) {
                    case 0:
                    case 3:
                    case 4:
                    default:
                        break;
                    case 1:
                        final EmojiProcessor processor = EmojiProcessor.getInstance();

                        transformedText = processor.process(transformedText, 0, transformedText.length());
                        break;
                    case 2:
                }
            }

            return transformedText;
        }
    }

    @Override
    public final void onFocusChanged(final View view, final CharSequence sourceText, final boolean focused, final int direction, final Rect previouslyFocusedRect) {
        // Focus changes go only to the delegate and are dropped when there is none.
        if (this.delegate != null) {
            this.delegate.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
        }

    }
}
