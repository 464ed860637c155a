package ui.widgets;

import android.widget.EditText;

import java.lang.ref.WeakReference;

import text.TextTask;
import text.emoji.EmojiTextWatcher;

/**
 * Reprocesses an edit text's emoji once EmojiCompat has loaded; the view is held weakly.
 */
public final class EmojiEditTextProcessor extends TextTask {
    public final WeakReference viewRef;

    public EmojiEditTextProcessor(EditText editText) {
        this.viewRef = new WeakReference(editText);
    }

    @Override
    public final void execute() {
        EmojiTextWatcher.processTextForEmoji((EditText) this.viewRef.get(), 1);
    }
}
