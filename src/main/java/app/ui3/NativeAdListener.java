/*
 * Handles the main screen's native ad load: on success it styles, binds and reveals the template
 * view, and on failure it hides that same view, so the layout only keeps room for an ad it can
 * show.
 */
package app.ui3;

import android.view.View;

import app.theme.ThemeMarker;
import app.version.LoadAdError;

import com.google.android.ads.nativetemplates.TemplateView;
import com.meldalio.lockedtouchapp.R;
import com.meldalio.lockedtouchapp.main.MainActivity;

import nativeads.NativeAdData;

/**
 * Shows a loaded native ad in the main screen's template, or keeps the template hidden.
 */
public final class NativeAdListener {
    public final MainActivity activity;

    public NativeAdListener(MainActivity activity) {
        this.activity = activity;
    }

    public void onNativeAdLoaded(NativeAdData ad) {
        TemplateView template = activity.findViewById(R.id.my_template);
        activity.adTemplate = template;
        template.setStyles(new ThemeMarker());
        // Styles are set before the ad is bound, and the view is made visible last, once it has
        // content.
        template.setNativeAd(ad);
        template.setVisibility(View.VISIBLE);
    }

    public void onAdFailedToLoad(LoadAdError error) {
        activity.findViewById(R.id.my_template).setVisibility(View.GONE);
    }
}
