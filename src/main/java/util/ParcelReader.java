package util;

import androidx.emoji2.text.MetadataRepo;

/**
 * One name for several R8-merged library classes. As emoji2's metadata loader callback it hears whether the emoji
 * font loaded; the base hears nothing.
 */
public class ParcelReader {
    public ParcelReader(int kind) {
    }

    public void onLoaded(MetadataRepo metadata) {
    }

    public void onFailed(Throwable error) {
    }
}
