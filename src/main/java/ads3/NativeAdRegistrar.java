/*
 * Registers the views of a mediated native ad with the Facebook SDK. The clickable views come from
 * the map passed to registerViews, and the SDK call is chosen by the runtime type of nativeAd. The
 * nativeAd and mediaView fields must be set before registerViews runs, and unregisterViews undoes
 * the registration when an ad is present.
 */
package ads3;

import mediation.AdLoadCallback;
import mediation.NativeAdConfig;
import mediation.NativeAdViewMapper;
import mediation.ServiceOperation;

import shared.SharedHolder;

import android.view.View;
import android.widget.ImageView;

import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeBannerAd;

import java.util.ArrayList;
import java.util.HashMap;

public final class NativeAdRegistrar extends NativeAdViewMapper {
	public final AdLoadCallback callback;
	public final NativeAdConfig viewHolder;
	public final SharedHolder adConfig;
	public NativeAdBase nativeAd;
	public ServiceOperation adListenerHolder;
	public MediaView mediaView;

	public NativeAdRegistrar(NativeAdConfig viewHolder, AdLoadCallback callback, SharedHolder adConfig) {
		this.callback = callback;
		this.viewHolder = viewHolder;
		this.adConfig = adConfig;
	}

	@Override
	public final void registerViews(View view, HashMap adViews) {
		// This flag is set first, so click handling is marked as taken over even when the
		// registration below is skipped.
		this.overridesClickHandling = true;

		// Every view in the map becomes clickable, including the one under key "3003".
		ArrayList<View> clickables = new ArrayList<>(adViews.values());
		View iconView = (View) adViews.get("3003");

		// A banner-style native ad needs an ImageView under key "3003"; if that view is missing or
		// of another type, nothing is registered. A null or other ad type also registers nothing.
		if (nativeAd instanceof NativeBannerAd) {
			if (iconView == null) {
				return;
			}

			if (!(iconView instanceof ImageView)) {
				iconView.getClass().toString();
				return;
			}

			((NativeBannerAd) nativeAd).registerViewForInteraction(view, (ImageView) iconView, clickables);
		} else if (nativeAd instanceof NativeAd) {
			NativeAd nativeAd = (NativeAd) this.nativeAd;

			// A plain native ad registers with or without an icon, depending on whether the "3003"
			// view is an ImageView.
			if (iconView instanceof ImageView) {
				nativeAd.registerViewForInteraction(view, mediaView, (ImageView) iconView, clickables);
			} else {
				nativeAd.registerViewForInteraction(view, mediaView, clickables);
			}
		}
	}

	@Override
	public final void unregisterViews() {
		if (nativeAd != null) {
			nativeAd.unregisterView();
		}
	}
}
