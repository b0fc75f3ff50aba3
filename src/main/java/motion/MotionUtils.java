package motion;

import text.RouteBuilder;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import interpolation.CurveInterpolator;

/**
 * Shared interpolator instances that MotionSpec substitutes for platform ones, plus float and int
 * interpolation helpers.
 */
public abstract class MotionUtils {
    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();
    public static final CurveInterpolator accelerateDecelerateInterpolator = new CurveInterpolator(1);
    public static final CurveInterpolator accelerateInterpolator = new CurveInterpolator(0);
    public static final CurveInterpolator decelerateInterpolator = new CurveInterpolator(CurveInterpolator.FAST_OUT_SLOW_IN);

    static {
        new DecelerateInterpolator();
    }

    public static float lerp(float f, float f2, float f3) {
        return RouteBuilder.interpolate(f2, f, f3, f);
    }

    /**
     * When f5 lies between f3 and f4 it maps to a fraction: f3=100, f4=300 and f5=150 give 0.25.
     * When f3 equals f4, one of the two checks always returns first, so no division by zero
     * occurs.
     */
    public static float clampedLerp(float f, float f2, float f3, float f4, float f5) {
        if (f5 <= f3) {
            return f;
        }
        if (f5 >= f4) {
            return f2;
        }
        return lerp(f, f2, (f5 - f3) / (f4 - f3));
    }

    public static int lerpInt(float f, int i, int i2) {
        // Math.round rounds half up: f=0.5 from 10 to 15 gives round(2.5)=3, so the result is 13.
        return Math.round(f * (i2 - i)) + i;
    }
}
