package banner;

import android.app.Activity;

import app.version.LoadAdError;

/**
 * Stand-in for the ad SDK's banner view (the SDK is not served): every load answers "no fill".
 */
public final class BannerAdView extends AnimatorUpdateCallback {
    public AdRequestHolder2 adSize;
    public com.google.ads.mediation.auX adListener;
    public D0.auX request;

    public BannerAdView(Activity activity) {
        super(activity);
    }

    public void setAdSize(AdRequestHolder2 adSize) {
        this.adSize = adSize;
    }

    public void loadAd(D0.auX request) {
        this.request = request;
        if (adListener != null) {
            adListener.onAdFailedToLoad(LoadAdError.noFill());
        }
    }

    public void setAdListener(com.google.ads.mediation.auX listener) {
        this.adListener = listener;
        if (request != null) {
            listener.onAdFailedToLoad(LoadAdError.noFill());
        }
    }
}
