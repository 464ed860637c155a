// Stand-in for the Audience Network SDK's NativeAd.
package com.facebook.ads;

import android.view.View;
import android.widget.ImageView;

import java.util.List;

/**
 * Unlike the SDK, registering views here tracks no clicks.
 */
public class NativeAd extends NativeAdBase {
    public void registerViewForInteraction(View view, MediaView mediaView, ImageView icon, List clickables) {
    }

    public void registerViewForInteraction(View view, MediaView mediaView, List clickables) {
    }
}
