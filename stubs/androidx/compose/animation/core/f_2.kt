// Compose animation under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.animation.core

/** R8 name of tween(durationMillis, delayMillis, easing) with its $default mask (bit 0 duration 300, bit 1 delay 0, bit 2 FastOutSlowIn). */
object f_2 {
    @JvmStatic fun <T> l(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> = tween(
        if (mask and 1 != 0) AnimationConstants.DefaultDurationMillis else durationMillis,
        if (mask and 2 != 0) 0 else delayMillis,
        if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
    )
}
