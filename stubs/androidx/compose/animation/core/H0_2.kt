// Compose animation under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.animation.core

/**
 * R8 name of TweenSpec's constructor with defaults (durationMillis, easing, mask; R8 dropped the delay,
 * always 0): mask bit 0 takes the default duration, bit 2 the default easing.
 */
fun H0_2(durationMillis: Int, easing: Easing, mask: Int): TweenSpec<Float> =
    TweenSpec(
        durationMillis = if (mask and 1 != 0) AnimationConstants.DefaultDurationMillis else durationMillis,
        delay = 0,
        easing = if (mask and 4 != 0) FastOutSlowInEasing else easing,
    )
