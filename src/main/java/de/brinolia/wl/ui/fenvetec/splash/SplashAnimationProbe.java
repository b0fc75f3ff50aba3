/*
 * No-argument function that reads one value from the captured lottieState on each call, casting it
 * to l_2 every time, and returns that value boxed. Kinds 1, 2 and 4 return j(), while kinds 3, 5,
 * 6 and any other value return getValue() as a Float. Kind 0 combines several readings.
 */
package de.brinolia.wl.ui.fenvetec.splash;

import com.airbnb.lottie.compose.l_2;

import kotlin.jvm.functions.Function0;

public final class SplashAnimationProbe implements Function0 {
    public final int kind;
    public final com.airbnb.lottie.compose.b_2 lottieState;

    public SplashAnimationProbe(com.airbnb.lottie.compose.b_2 lottieState, int kind) {
        this.kind = kind;
        this.lottieState = lottieState;
    }

    @Override
    public final Object invoke() {
        // kind selects which animation value is read
        switch (this.kind) {
            case 0: {
                l_2 state = (l_2) this.lottieState;
                // If v holds 1, the result is true only when H is true and f() is non-null;
                // otherwise the result is h() > 1, so h() of 2 gives true and h() of 1 gives
                // false.
                return Boolean.valueOf(((Number) state.v.getValue()).intValue() == 1
                        ? ((Boolean) state.H.getValue()).booleanValue() && state.f() != null : state.h() > 1);
            }
            case 1:
                return Boolean.valueOf(((l_2) this.lottieState).j());
            case 2:
                return Boolean.valueOf(((l_2) this.lottieState).j());
            case 3:
                return Float.valueOf(((Number) ((l_2) this.lottieState).getValue()).floatValue());
            case 4:
                return Boolean.valueOf(((l_2) this.lottieState).j());
            case 5:
                return Float.valueOf(((Number) ((l_2) this.lottieState).getValue()).floatValue());
            case 6:
                return Float.valueOf(((Number) ((l_2) this.lottieState).getValue()).floatValue());
            default:
                return Float.valueOf(((Number) ((l_2) this.lottieState).getValue()).floatValue());
        }
    }
}
