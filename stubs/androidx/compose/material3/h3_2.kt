// Compose material3 under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.material3

import androidx.compose.foundation.shape.CornerBasedShape

/** R8 name of material3's Shapes, built from Java; `a` is the Shapes; the static `a` its copy with another extraSmall. */
class h3_2(
    extraSmall: CornerBasedShape, small: CornerBasedShape, medium: CornerBasedShape, large: CornerBasedShape,
    extraLarge: CornerBasedShape,
) {
    @JvmField val a: Shapes = Shapes(extraSmall, small, medium, large, extraLarge)

    companion object {
        /** The shapes with [extraSmall] (the menus' shape) in place of theirs. */
        @JvmStatic fun a(shapes: Shapes, extraSmall: CornerBasedShape): Shapes = shapes.copy(extraSmall = extraSmall)
    }
}
