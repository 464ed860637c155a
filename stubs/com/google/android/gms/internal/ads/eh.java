// Stand-in for the ad SDK's obfuscated native-ad view holder: its views (protected__2) and the binder that lays them out (super__2).
package com.google.android.gms.internal.ads;

import android.view.View;
import android.widget.ImageView;

import java.util.Map;

public abstract class eh {
    public Views protected__2;
    public Binder super__2;

    public abstract ImageView.ScaleType default__2();

    public interface Views {
        View private__2();

        Map instanceof__2();

        Map default__2();
    }

    public interface Binder {
        void case__2(Object ad, View view, Map views, Map clickableViews, boolean flag, ImageView.ScaleType scaleType, int kind);
    }
}
