package app.interpolator;

import android.view.animation.Interpolator;

/**
 * A spring that overshoots its target and settles on it.
 */
public final class SpringInterpolator implements Interpolator {
    public final int kind;

    public SpringInterpolator(int kind) {
        this.kind = kind;
    }

    @Override
    public final float getInterpolation(float input) {
        return (float) (Math.pow(2.0, -10.0 * input) * Math.sin((input - 0.1) * (2.0 * Math.PI) / 0.4) + 1.0);
    }
}
