/*
 * Watches a view's bounds and, only when they actually change, posts a kind 0 DeferredTask
 * carrying the carousel to that view's message queue.
 */
package app.ui;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

/**
 *  Carousel layout re-layout hook.
 */
public final class CarouselLayoutListener implements View.OnLayoutChangeListener {

    public final CarouselLayoutManager carousel;

    public CarouselLayoutListener(CarouselLayoutManager carousel) {
        this.carousel = carousel;
    }

    @Override
    public final void onLayoutChange(View v, int l, int t, int r, int b,
                                     int ol, int ot, int or, int ob) {
        CarouselLayoutManager lm = carousel;
        // Identical old and new bounds, as in a layout pass that changes nothing, post nothing.
        if (l != ol || t != ot || r != or || b != ob) {
            v.post(new DeferredTask(lm, 0));
        }
    }
}
