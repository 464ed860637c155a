/*
 * Runs as a deferred task that reprocesses the whole text of a TextView for emoji, sets the result
 * back and keeps the selection. It holds the view and its EmojiInputFilter weakly. It acts only
 * while both still exist, the filter is still installed on the view and the view is attached.
 */
package text.emoji;

import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import text.EmojiProcessor;

import text.TextTask;

public final class EmojiUpdateTask extends TextTask {
    /**
     * Weak references let the view and the filter be collected while the task waits, and a
     * collected one turns execute into a no-op.
     */
    public final WeakReference textViewRef;
    public final WeakReference filterRef;

    public EmojiUpdateTask(final TextView view, final EmojiInputFilter filter) {
        this.textViewRef = new WeakReference(view);
        this.filterRef = new WeakReference(filter);
    }

    @Override
    public final void execute() {
        final TextView textView = (TextView) this.textViewRef.get();
        final InputFilter inputFilter = (InputFilter) this.filterRef.get();
        if (inputFilter == null) {
            return;
        } else if (textView == null) {
            return;
        } else {
            final InputFilter[] filters = textView.getFilters();
            if (filters == null) {
                return;
            } else {
                for (int index = 0; index < filters.length; ++index) {
                    // Filters are matched by identity, so the task runs only for the exact filter
                    // instance it was built with. A view whose filters were replaced is skipped.
                    if (filters[index] == inputFilter) {
                        if (!textView.isAttachedToWindow()) {
                            return;
                        }

                        final CharSequence originalText = textView.getText();

                        final CharSequence modifiedText = EmojiProcessor.getInstance().process(originalText, 0, originalText == null ? 0 : originalText.length());

                        // When process returns the same object, the view is left alone and no
                        // setText or selection work happens.
                        if (originalText == modifiedText) {
                            return;
                        }

                        // The selection is read from the processed text before setText and
                        // reapplied to it afterwards. When only one end is valid, the cursor
                        // collapses to that end.
                        final int selectionStart = Selection.getSelectionStart(modifiedText);
                        final int selectionEnd = Selection.getSelectionEnd(modifiedText);

                        textView.setText(modifiedText);

                        if (modifiedText instanceof Spannable) {
                            final Spannable spannable = (Spannable) modifiedText;
                            if (selectionStart >= 0 && selectionEnd >= 0) {
                                Selection.setSelection(spannable, selectionStart, selectionEnd);
                            } else if (selectionStart >= 0) {
                                Selection.setSelection(spannable, selectionStart);
                            } else if (selectionEnd >= 0) {
                                Selection.setSelection(spannable, selectionEnd);
                            }
                        }
                        return;
                    }
                }

            }
        }
    }
}
