package androidx.compose.material3

import androidx.compose.foundation.shape.CornerBasedShape

/** R8 name of material3's Shapes, built from Java; `a` is the Shapes. */
class h3_2(
    extraSmall: CornerBasedShape, small: CornerBasedShape, medium: CornerBasedShape, large: CornerBasedShape,
    extraLarge: CornerBasedShape,
) {
    @JvmField val a: Shapes = Shapes(extraSmall, small, medium, large, extraLarge)
}
