package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.theme.ThemeMarker;

import nativeads.NativeAdData;

/**
 * Stand-in for the native-ad template view (shipped as sample source, not as a package): it shows
 * the ad's headline.
 */
public final class TemplateView extends FrameLayout {
    public NativeAdData nativeAd;
    public ThemeMarker styles;
    private final TextView headline;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        headline = new TextView(context);
        addView(headline);
    }

    public void setStyles(ThemeMarker styles) {
        this.styles = styles;
    }

    public void setNativeAd(NativeAdData nativeAd) {
        this.nativeAd = nativeAd;
        headline.setText(nativeAd.getHeadline());
    }
}
