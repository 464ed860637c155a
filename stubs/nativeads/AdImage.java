// Stand-in for the ad SDK's NativeAd.Image.
package nativeads;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public abstract class AdImage {
    public abstract Drawable getDrawable();

    public abstract Uri getUri();

    public abstract double getScale();
}
