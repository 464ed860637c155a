package app.cert;

import animation2.AnimationTarget;

import app.supplier.ValueSupplier;

import clock.SystemClockSource;

import android.graphics.Path;

import text.compat.BidiSpannable;

public class LinkOpener implements ValueSupplier, AnimationTarget {
    public static LinkOpener defaultInstance;
    public static LinkOpener sharedInstance;
    public static LinkOpener fallbackInstance;
    public static LinkOpener instance, cachedInstance;

    public static Path createLinePath(final float startX, final float startY, final float endX, final float endY) {
        final Path linePath = new Path();
        linePath.moveTo(startX, startY);
        linePath.lineTo(endX, endY);

        return linePath;
    }

    public LinkOpener() {}

    @Override
    public Object get() {
        // Each call returns a new clock source rather than a shared one.
        return new SystemClockSource(0);
    }

    public boolean isWrappedSequence(CharSequence sequence) {
        return sequence instanceof BidiSpannable;
    }
}
