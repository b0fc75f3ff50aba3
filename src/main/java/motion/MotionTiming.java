package motion;

import android.animation.TimeInterpolator;

/**
 * The timing of one animated property of a MotionSpec: delay, duration, curve and repetition. Two timings are equal
 * when all of these are (MotionSpec compares its timings).
 */
public final class MotionTiming {
    public long startDelay;
    public long duration;
    public TimeInterpolator interpolator;
    public int repeatCount;
    public int repeatMode;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MotionTiming)) {
            return false;
        }
        MotionTiming that = (MotionTiming) other;
        return startDelay == that.startDelay && duration == that.duration && repeatCount == that.repeatCount
                && repeatMode == that.repeatMode && java.util.Objects.equals(interpolator, that.interpolator);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(startDelay, duration, interpolator, repeatCount, repeatMode);
    }

    @Override
    public String toString() {
        return "MotionTiming(startDelay=" + startDelay + ", duration=" + duration + ", interpolator=" + interpolator
                + ", repeatCount=" + repeatCount + ", repeatMode=" + repeatMode + ")";
    }
}
