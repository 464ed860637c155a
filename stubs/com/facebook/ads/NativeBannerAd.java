// Stand-in for the Audience Network SDK's NativeBannerAd.
package com.facebook.ads;

import android.view.View;
import android.widget.ImageView;

import java.util.List;

public class NativeBannerAd extends NativeAdBase {
    public void registerViewForInteraction(View view, ImageView icon, List clickables) {
    }
}
