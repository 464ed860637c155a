// Stands for emoji2's private FontRequestMetadataLoader: the font request whose result becomes the emoji metadata.
package text;

import android.content.Context;

import androidx.core.provider.FontsContractCompat.FontInfo;

import util.ParcelReader;

public abstract class ServiceOperation {
    public final Object lock = new Object();
    public ParcelReader callback;
    public Context context;

    public abstract FontInfo fetchFont();

    public abstract void cleanUp();
}
