package text;

import androidx.emoji2.text.EmojiCompat;

/**
 * The emoji views' handle on EmojiCompat; instance is set the first time it is asked for.
 */
public final class EmojiProcessor {
    public static volatile EmojiProcessor instance;
    public final EmojiCompat compat;

    public EmojiProcessor(EmojiCompat compat) {
        this.compat = compat;
    }

    /**
     * Throws IllegalStateException while EmojiCompat is not initialised.
     */
    public static EmojiProcessor getInstance() {
        if (instance == null) {
            instance = new EmojiProcessor(EmojiCompat.get());
        }
        return instance;
    }

    public final int getLoadState() {
        return this.compat.getLoadState();
    }

    public final CharSequence process(CharSequence text, int start, int end) {
        return this.compat.process(text, start, end);
    }

    public final void registerTask(TextTask task) {
        this.compat.registerInitCallback(task);
    }
}
