/*
 * Records the display cutout geometry once into shared settings, and on each inset pass keeps the
 * activity window's cutout mode at one fixed value. The insets are then passed to the view's own
 * handling, so normal inset dispatch continues.
 */
package ads;

import android.app.Activity;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import ads.navigation.AdsModule;

import com.google.android.gms.internal.ads.oa;

import java.util.List;
import java.util.Locale;

public final class DisplayCutoutInsetsListener implements View.OnApplyWindowInsetsListener {
	public final Activity activity;

	public DisplayCutoutInsetsListener(Activity activity) {
		this.activity = activity;
	}

	@Override
	public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
		String cutoutInfo;
		// An empty string stored for a display without a cutout is non-null, so the rectangles are
		// computed at most once.
		if (AdsModule.instance.sharedState.break__2().getCutoutInfo() == null) {
			DisplayCutout displayCutout = windowInsets.getDisplayCutout();
			oa state = AdsModule.instance.sharedState;
			SharedSettings settings = state.break__2();
			if (displayCutout == null) {
				cutoutInfo = "";
			} else {
				List boundingRects = displayCutout.getBoundingRects();
				String joined = "";
				for (int index = 0; index < boundingRects.size(); index++) {
					Rect rect = (Rect) boundingRects.get(index);
					Locale locale = Locale.US;
					// Each rectangle becomes "left,top,right,bottom", and entries are joined with
					// "|". For example, rects (0,0,100,80) and (980,0,1080,80) give
					// "0,0,100,80|980,0,1080,80".
					String entry = rect.left + "," + rect.top + "," + rect.right + "," + rect.bottom;
					if (!TextUtils.isEmpty(joined)) {
						joined = joined.concat("|");
					}
					joined = joined.concat(entry);
				}
				cutoutInfo = joined;
			}
			settings.setCutoutInfo(cutoutInfo);
		}
		Window window = this.activity.getWindow();
		WindowManager.LayoutParams attributes = window.getAttributes();
		// Mode 2 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER. setAttributes runs only when the mode
		// differs, so repeated inset passes do not push identical attributes again.
		if (2 != attributes.layoutInDisplayCutoutMode) {
			ApiHelper.setDisplayCutoutMode(attributes, 2);
			window.setAttributes(attributes);
		}
		WindowInsets onApplyWindowInsets = view.onApplyWindowInsets(windowInsets);
		return onApplyWindowInsets;
	}
}
