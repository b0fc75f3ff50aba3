// Compose animation under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.animation

/**
 * ContentTransform.sizeTransform under its R8 name. Its setter is internal to the animation library
 * (AnimatedContentTransitionScope's `using` calls it), so it is reached by its compiled name.
 */
var ContentTransform.d: SizeTransform?
    get() = sizeTransform
    set(value) {
        ContentTransform::class.java.getMethod("setSizeTransform\$animation_release", SizeTransform::class.java).invoke(this, value)
    }
