package shapes

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** The theme's rounded shape (BorderShape) under the name the material theme's shapes build it by. */
class RoundedShape(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
    BorderShape(topStart, topEnd, bottomEnd, bottomStart)

/** A corner of a fixed size in dp, whatever the shape's size. */
class FixedCornerSize(private val size: Float) : CornerSize {
    override fun toPx(shapeSize: Size, density: Density): Float = with(density) { size.dp.toPx() }

    override fun equals(other: Any?): Boolean = other is FixedCornerSize && size == other.size

    override fun hashCode(): Int = size.hashCode()

    override fun toString(): String = "CornerSize(size = $size.dp)"
}
