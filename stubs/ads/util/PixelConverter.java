// Stand-in for the ad SDK's client pixel converter: dp to px.
package ads.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;

public class PixelConverter {
    public static int dpToPx(Context context, int dp) {
        return dpToPxWithMetrics(context.getResources().getDisplayMetrics(), dp);
    }

    public static int dpToPxWithMetrics(DisplayMetrics metrics, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
    }
}
