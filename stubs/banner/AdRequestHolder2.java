package banner;

import android.content.Context;

/**
 * Stand-in for the ad SDK's AdSize: a banner's width and height in dp.
 */
public final class AdRequestHolder2 {
    public static final AdRequestHolder2 defaultAdSize = new AdRequestHolder2(320, 50);
    public static final AdRequestHolder2 fallbackSize = new AdRequestHolder2(-1, 50);
    public final int width;
    public final int height;
    public boolean inlineAdaptive;

    public AdRequestHolder2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getHeightPx(Context context) {
        return Math.round(height * context.getResources().getDisplayMetrics().density);
    }
}
