/*
 * Captures per-property animation timing and values from ObjectAnimators, given either directly or
 * by inflating an animator resource. loadFromResource inflates the resource and passes either an
 * AnimatorSet's children or the single animator to fromAnimators. fromAnimators puts each
 * animator's PropertyValuesHolder array into propertyValues and a MotionTiming into timings, both
 * under the animator's property name. Equality and hashing use only timings, not propertyValues.
 */
package motion;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.Log;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.collection.K_2;

import java.util.ArrayList;

public final class MotionSpec {
    private static final String TAG = "MotionSpec";
    public final K_2 timings = new K_2(0);
    public final K_2 propertyValues = new K_2(0);

    /**
     * Every element must be an ObjectAnimator. The first element that is not throws
     * IllegalArgumentException, and the partly filled spec is discarded. An empty list returns a
     * spec with nothing put into either field.
     */
    public static MotionSpec fromAnimators(ArrayList arrayList) {
        MotionSpec motionSpec = new MotionSpec();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            Animator animator = (Animator) arrayList.get(i);
            if (animator instanceof ObjectAnimator) {
                ObjectAnimator objectAnimator = (ObjectAnimator) animator;
                String propertyName = objectAnimator.getPropertyName();
                PropertyValuesHolder[] values = objectAnimator.getValues();
                motionSpec.propertyValues.put(propertyName, values);
                String propertyName2 = objectAnimator.getPropertyName();
                long startDelay = objectAnimator.getStartDelay();
                long duration = objectAnimator.getDuration();
                TimeInterpolator interpolator = objectAnimator.getInterpolator();
                // Platform interpolators are swapped by class for the shared MotionUtils
                // instances, with null treated as accelerate-decelerate. Any other interpolator is
                // stored unchanged.
                if ((interpolator instanceof AccelerateDecelerateInterpolator) || interpolator == null) {
                    interpolator = MotionUtils.accelerateDecelerateInterpolator;
                } else if (interpolator instanceof AccelerateInterpolator) {
                    interpolator = MotionUtils.accelerateInterpolator;
                } else if (interpolator instanceof DecelerateInterpolator) {
                    interpolator = MotionUtils.decelerateInterpolator;
                }
                MotionTiming motionTiming = new MotionTiming();
                motionTiming.repeatCount = 0;
                motionTiming.repeatMode = 1;
                motionTiming.startDelay = startDelay;
                motionTiming.duration = duration;
                motionTiming.interpolator = interpolator;
                // Repeat count and mode taken from the animator replace the defaults set just
                // above.
                motionTiming.repeatCount = objectAnimator.getRepeatCount();
                motionTiming.repeatMode = objectAnimator.getRepeatMode();
                motionSpec.timings.put(propertyName2, motionTiming);
            } else {
                throw new IllegalArgumentException("Animator must be an ObjectAnimator: " + animator);
            }
        }
        return motionSpec;
    }

    public static MotionSpec loadFromResource(Context context, int animatorResId) {
        try {
            Animator animatorLoadAnimator = AnimatorInflater.loadAnimator(context, animatorResId);
            // getChildAnimations returns only direct children. A nested AnimatorSet therefore
            // reaches fromAnimators as a non-ObjectAnimator, throws, and ends in the catch below,
            // which returns null.
            if (animatorLoadAnimator instanceof AnimatorSet) {
                return fromAnimators(((AnimatorSet) animatorLoadAnimator).getChildAnimations());
            }
            if (animatorLoadAnimator == null) {
                return null;
            }
            ArrayList arrayList = new ArrayList();
            arrayList.add(animatorLoadAnimator);
            return fromAnimators(arrayList);
        } catch (Exception e) {
            Log.w(TAG, "Can't load animation resource ID #0x" + Integer.toHexString(animatorResId), e);
            return null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MotionSpec)) {
            return false;
        }
        return this.timings.equals(((MotionSpec) obj).timings);
    }

    @Override
    public final int hashCode() {
        return this.timings.hashCode();
    }

    @Override
    public final String toString() {
        // The identity hash makes toString differ between specs that equals treats as equal.
        return "\n" + MotionSpec.class.getName() + '{' + Integer.toHexString(System.identityHashCode(this)) + " timings: " + this.timings + "}\n";
    }
}
