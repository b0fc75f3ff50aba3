package shapes

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

/** A corner that is not rounded (size 0). */
fun SquareCorner(): CornerSize = CornerSize(0.dp)

/** A shape with fully rounded ends (each corner half the height): a pill, as labels are drawn. */
fun roundedShape(): BorderShape = BorderShape(CornerSize(50), CornerSize(50), CornerSize(50), CornerSize(50))
