/*
 * Decides whether an activity is in a compact window. Values read through DefaultHelpers'
 * tertiaryHelper choose between the platform multi-window state and a comparison of the configured
 * screen size against the real display size.
 */
package ads;

import android.app.Activity;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import ads.navigation.AdsModule;
import ads.util.PixelConverter;
import app.ads.client.ClientSingletons;
import app.ads.client.DefaultHelpers;
import platform.SharedHolder;

import com.google.android.gms.internal.ads.d4;
import com.google.android.gms.internal.ads.f4;
import com.google.android.gms.internal.ads.g4;

public class WindowModeChecker extends SharedHolder {
	@Override
	public final boolean isCompactLayout(Activity activity, Configuration configuration) {
		d4 enabledFlag = g4.C3;
		DefaultHelpers defaultHelpers = DefaultHelpers.DEFAULT;
		// Returns false whenever the value for g4.C3 is false, without measuring anything.
		if (((Boolean) defaultHelpers.tertiaryHelper.finally__2(enabledFlag)).booleanValue()) {
			d4 multiWindowFlag = g4.E3;
			f4 flags = defaultHelpers.tertiaryHelper;
			if (((Boolean) flags.finally__2(multiWindowFlag)).booleanValue()) {
				// When the value for g4.E3 is true, the multi-window state alone decides.
				return activity.isInMultiWindowMode();
			}
			PixelConverter pixelConverter = ClientSingletons.SHARED.pixelConverter;
			DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
			int heightPx = PixelConverter.dpToPx(activity, configuration.screenHeightDp);
			int screenWidthDp = configuration.screenWidthDp;
			int widthPx = PixelConverter.dpToPxWithMetrics(displayMetrics, screenWidthDp);
			DisplayMetrics displayMetrics2 = new DisplayMetrics();
			HostView hostView = AdsModule.instance.hostView;
			((WindowManager) activity.getApplicationContext().getSystemService("window")).getDefaultDisplay().getMetrics(displayMetrics2);
			int screenHeight = displayMetrics2.heightPixels;
			int screenWidth = displayMetrics2.widthPixels;
			int identifier = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
			// The status bar height, or 0 when the resource is missing, is added to the configured
			// height before comparing with the full display height.
			int dimensionPixelSize = identifier > 0 ? activity.getResources().getDimensionPixelSize(identifier) : 0;
			int round = (int) Math.round(activity.getResources().getDisplayMetrics().density + 0.5d);
			// The tolerance in pixels is round(density + 0.5) times the integer for g4.A3. For
			// density 2.625 that is round(3.125) = 3, and a value of 10 gives 30.
			int intValue = round * ((Integer) flags.finally__2(g4.A3)).intValue();
			// The window counts as compact when the configured size differs from the real display size beyond the tolerance.
			boolean heightMatches = Math.abs(screenHeight - (heightPx + dimensionPixelSize)) <= intValue;
			// With tolerance 30: a 2400 px display against 2274 px configured plus an 84 px status
			// bar differs by 42, so the height does not match and the result is true even when the
			// widths agree.
			boolean widthDiffers = Math.abs(screenWidth - widthPx) > intValue;
			if (heightMatches && !widthDiffers) {
				return false;
			}
			return true;
		}
		return false;
	}
}
