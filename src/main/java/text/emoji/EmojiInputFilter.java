/*
 * Filters inserted text through the shared EmojiProcessor. In load state 1 it processes the
 * inserted range; in states 0 and 3 it registers an EmojiUpdateTask so the whole view can be
 * reprocessed later. In any other state the text passes through unchanged.
 */
package text.emoji;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

import text.EmojiProcessor;

public final class EmojiInputFilter implements InputFilter {
    public final TextView textView;
    public EmojiUpdateTask updater;

    public EmojiInputFilter(final TextView textView) {
        this.textView = textView;
    }

    @Override
    public final CharSequence filter(
            CharSequence source,
            final int start,
            final int end,
            final Spanned dest,
            final int destStart,
            final int destEnd
    ) {

        // Layout-editor previews get the source untouched.
        if (this.textView.isInEditMode()) return source;

        EmojiProcessor processor = EmojiProcessor.getInstance();

        switch (processor.getLoadState()) {
            case 1:
                // Processing is skipped only when the view's own text is being set into an empty
                // destination at 0..0.
                if (destEnd != 0 || destStart != 0 || dest.length() != 0 ||
                        source != this.textView.getText()) {

                    if (source != null) {

                        // Only start..end is processed. For example, start 1 and end 3 on a
                        // 5-character source processes a 2-character subsequence, while a source
                        // covering its full length is used as is.
                        final CharSequence sequence =
                                (start != 0 || end != source.length()) ?
                                        source.subSequence(start, end) :
                                        source;

                        source = EmojiProcessor.getInstance()
                                .process(sequence, 0, sequence.length());
                    }

                    return source;
                }

                return source;

            case 0:
            case 3:
                break;

            default:
                return source;
        }
        processor = EmojiProcessor.getInstance();
        // The task is created once and reused, so repeated calls register the same object.
        if (this.updater == null) {
            this.updater = new EmojiUpdateTask(this.textView, this);
        }
        processor.registerTask(this.updater);
        return source;
    }
}
