// Stands for core's ContentInfoCompat.Compat (core 1.7 and later, which aapt 1 can't link): the content's source,
// clip and flags, and the platform ContentInfo behind them.
package viewcompat;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentCompat {
    int getContentSource();

    ClipData getClip2();

    int getFlags2();

    ContentInfo getContentInfo();
}
