package com.google.ads.mediation;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.version.LoadAdError;

import com.google.android.gms.internal.ads.uk;

/**
 * Stands for the obfuscated banner listener: a loaded banner goes into its container, a failed one
 * leaves the container empty and hidden.
 */
public final class auX {
    public final uk holder;
    public final int kind;
    public final FrameLayout container;

    public auX(uk holder, int kind, FrameLayout container) {
        this.holder = holder;
        this.kind = kind;
        this.container = container;
    }

    public void onAdLoaded() {
        View banner = (View) holder.import_;
        if (banner.getParent() == null) {
            container.removeAllViews();
            container.addView(banner, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        container.setVisibility(View.VISIBLE);
    }

    public void onAdFailedToLoad(LoadAdError error) {
        container.removeAllViews();
        container.setVisibility(View.GONE);
    }
}
