package androidx.compose.animation.core

/** R8 name of EasingKt (fields in declaration order: a FastOutSlowIn, b LinearOutSlowIn, c FastOutLinearIn, d Linear). */
object D_2 {
    @JvmField val a: Easing = FastOutSlowInEasing
    @JvmField val b: Easing = LinearOutSlowInEasing
    @JvmField val c: Easing = FastOutLinearInEasing
    @JvmField val d: Easing = LinearEasing
}
