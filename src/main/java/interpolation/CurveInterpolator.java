package interpolation;

import android.view.animation.Interpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

/**
 * The material motion curves under one class, the curve chosen by kind (MotionUtils names them): 0 accelerates
 * (fast out, linear in), 1 accelerates then decelerates (fast out, slow in), FAST_OUT_SLOW_IN (2) decelerates into
 * its slow end (linear out, slow in). Each hands on to androidx.interpolator's curve.
 */
public final class CurveInterpolator implements Interpolator {
    public static final int FAST_OUT_SLOW_IN = 2;

    private final Interpolator curve;

    public CurveInterpolator(int kind) {
        if (kind == 0) {
            curve = new FastOutLinearInInterpolator();
        } else if (kind == 1) {
            curve = new FastOutSlowInInterpolator();
        } else {
            curve = new LinearOutSlowInInterpolator();
        }
    }

    @Override
    public float getInterpolation(float input) {
        return curve.getInterpolation(input);
    }
}
