// Compose animation under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.animation.core

/** R8 name of EasingKt (fields in declaration order: a FastOutSlowIn, b LinearOutSlowIn, c FastOutLinearIn, d Linear). */
object D_2 {
    @JvmField val a: Easing = FastOutSlowInEasing
    @JvmField val b: Easing = LinearOutSlowInEasing
    @JvmField val c: Easing = FastOutLinearInEasing
    @JvmField val d: Easing = LinearEasing
}
