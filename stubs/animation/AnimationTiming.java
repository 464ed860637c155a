// Stands for material's MotionTiming, whose fields are private: one property's animation timing.
package animation;

import android.animation.TimeInterpolator;

import java.util.Objects;

public final class AnimationTiming {
    public long delay;
    public long duration;
    public TimeInterpolator interpolator;
    public int repeatCount;
    public int repeatMode;

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AnimationTiming)) {
            return false;
        }
        AnimationTiming that = (AnimationTiming) other;
        // Interpolators are compared with Objects.equals here, while material's MotionTiming
        // compares only their classes.
        return delay == that.delay && duration == that.duration && repeatCount == that.repeatCount
                && repeatMode == that.repeatMode && Objects.equals(interpolator, that.interpolator);
    }

    @Override
    public int hashCode() {
        return Objects.hash(delay, duration, interpolator, repeatCount, repeatMode);
    }
}
