package ads.click;

import android.util.Log;

import java.util.Locale;

/**
 * Stand-in for the Play Core log helper: formats a message and logs it under its tag.
 */
public final class TaggedLogger {
    public final String tag;
    public final int kind;

    public TaggedLogger(String tag) {
        this(tag, 0);
    }

    public TaggedLogger(String tag, int kind) {
        this.tag = tag;
        this.kind = kind;
    }

    public void logInfo(String format, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", formatMessage(tag, format, args));
        }
    }

    public static String formatMessage(String tag, String format, Object... args) {
        return tag + " : " + String.format(Locale.US, format, args);
    }
}
