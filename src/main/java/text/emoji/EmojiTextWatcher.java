/*
 * Watches edits to an EditText and runs emoji processing on newly typed text. Each change is
 * checked for edit mode, the enabled flag and the existence of the processor. Then, by the
 * processor's load state, the changed range is either processed in place or an
 * EmojiEditTextProcessor task is registered for later. processTextForEmoji reprocesses the whole
 * text of an attached EditText and restores its selection.
 */
package text.emoji;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import ui.widgets.EmojiEditTextProcessor;

import text.EmojiProcessor;

public final class EmojiTextWatcher implements TextWatcher {
    public final EditText editText;
    public final boolean initialized;
    public boolean enabled;
    public EmojiEditTextProcessor processor;

    public EmojiTextWatcher(final EditText editText) {
        this.editText = editText;
        // The only constructor sets this final field to false, so onTextChanged always depends on
        // EmojiProcessor.instance being non-null.
        this.initialized = false;
        this.enabled = true;
    }

    /**
     * Does nothing unless isPending is 1 and the view is attached. The selection is read before
     * processing and written back afterwards. When only one end is valid, the cursor collapses to
     * that end; when neither is valid, no selection is set.
     */
    public static void processTextForEmoji(final EditText editText, final int isPending) {
        if (isPending == 1 && editText != null && editText.isAttachedToWindow()) {
            final Editable editableText = editText.getEditableText();
            final int selectionStart = Selection.getSelectionStart(editableText);
            final int selectionEnd = Selection.getSelectionEnd(editableText);

            // A null editable is passed with length 0.
            EmojiProcessor.getInstance().process(editableText, 0, editableText == null ? 0 : editableText.length());

            if (selectionStart < 0 || selectionEnd < 0) {
                if (selectionStart >= 0) {
                    Selection.setSelection(editableText, selectionStart);
                } else if (selectionEnd >= 0) {
                    Selection.setSelection(editableText, selectionEnd);
                }
            } else {
                Selection.setSelection(editableText, selectionStart, selectionEnd);
            }
        }

    }

    @Override
    public final void afterTextChanged(final Editable s) {
    }

    @Override
    public final void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
    }

    @Override
    public final void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
        if (this.editText.isInEditMode()) {
            return;
        } else if (!this.enabled) {
            return;
        } else if (!this.initialized && EmojiProcessor.instance == null) {
            return;
        } else if (before <= count && s instanceof Spannable) {
            switch (EmojiProcessor.getInstance().getLoadState()) {
                case 0:
                case 3:
                    final EmojiProcessor emojiProcessor = EmojiProcessor.getInstance();
                    if (this.processor == null) {
                        // The task is created once and reused for later registrations.
                        this.processor = new EmojiEditTextProcessor(this.editText);
                    }

                    emojiProcessor.registerTask(this.processor);
                    break;
                case 1:
                    final EmojiProcessor processorInstance = EmojiProcessor.getInstance();
                    final Spannable text = (Spannable) s;
                    // The processed range is start to start + count; typing 2 characters at offset
                    // 5 processes 5..7.
                    processorInstance.process(text, start, count + start);
                    break;
                // State 2 and any unlisted state do nothing.
                case 2:
                default:
            }
        } else {
            return;
        }
    }
}
