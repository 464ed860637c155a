package shared;

import animation2.AnimationTarget;

import app.supplier.ValueSupplier;

import clock.SystemClockSource;

import android.content.Context;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

/**
 * Owner of the float button's feedback animations; instance is the shared one. As a supplier
 * (ClockHolder.sharedHolder) it gives DataTransport's wall clock. It also stands for the ad SDK's
 * overlay launcher (showOverlay).
 */
public final class SharedHolder implements AnimationTarget, ValueSupplier {
    public static SharedHolder instance;

    @Override
    public Object get() {
        return new SystemClockSource(1);
    }

    /** The app has no ad activity and an ad never loads, so there is no overlay to show. */
    public static void showOverlay(Context context, AdOverlayInfoParcel overlayInfo, boolean animate) {
    }
}
