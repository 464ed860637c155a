package font;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/**
 * A font load callback: a loaded typeface or a failure reason goes to the FontCallback methods.
 */
public abstract class TypefaceCallback extends ResourcesCompat.FontCallback {
    public final void onTypefaceLoaded(Typeface typeface) {
        onFontRetrieved(typeface);
    }

    public final void notifyFailure(int reason) {
        onFontRetrievalFailed(reason);
    }
}
