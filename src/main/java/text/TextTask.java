package text;

import androidx.emoji2.text.EmojiCompat;

/**
 * Work that runs once EmojiCompat has loaded.
 */
public abstract class TextTask extends EmojiCompat.InitCallback {
    public abstract void execute();

    @Override
    public void onInitialized() {
        execute();
    }
}
