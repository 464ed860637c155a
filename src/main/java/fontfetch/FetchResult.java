package fontfetch;

import android.graphics.Typeface;

/**
 * A font fetch's outcome: the typeface with result 0, or no typeface and a failure reason.
 */
public final class FetchResult {
    public final Typeface typeface;
    public final int result;

    public FetchResult(Typeface typeface, int result) {
        this.typeface = typeface;
        this.result = result;
    }
}
