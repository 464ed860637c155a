/*
 * Bridges Facebook banner ad events to the mediation callbacks. A successful load hands this
 * listener to AdLoadCallback.onLoadSuccess and keeps the returned BannerAdCallback, and later
 * click and impression events go to that object. A load error is converted and passed to
 * onLoadFailure. Events that arrive before a successful load are dropped because loadedAd is still
 * null.
 */
package ads3;

import mediation.AdLoadCallback;
import mediation.AnimatorUpdateCallback;
import mediation.BannerAdCallback;
import mediation.BannerAdConfig;

import shared.SharedHolder;

import android.widget.FrameLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;
import com.google.ads.mediation.facebook.FacebookMediationAdapter;

public final class FacebookAdListener implements AnimatorUpdateCallback, AdListener {
	public final AdLoadCallback callback;
	public AdView adView;
	public FrameLayout adContainer;
	public BannerAdCallback loadedAd;

	public FacebookAdListener(BannerAdConfig config, AdLoadCallback callback, SharedHolder holder) {
		this.callback = callback;
	}

	@Override
	public final void onAdClicked(Ad ad) {
		// The three calls run in this order: the click is reported first, then the ad is marked
		// opened, then the user is marked as having left the app.
		if (loadedAd != null) {
			loadedAd.reportClick();
			loadedAd.onOpened();
			loadedAd.onLeftApplication();
		}
	}

	@Override
	public final void onLoggingImpression(Ad ad) {
		if (loadedAd != null) {
			loadedAd.reportImpression();
		}
	}

	@Override
	public final void onAdLoaded(Ad ad) {
		loadedAd = (BannerAdCallback) callback.onLoadSuccess(this);
	}

	@Override
	public final void onError(Ad ad, AdError adError) {
		app.version.AdError error = FacebookMediationAdapter.getAdError(adError);
		String message = error.message;

		callback.onLoadFailure(error);
	}
}
