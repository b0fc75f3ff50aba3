package shapes

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

/** Shapes with fixed rounded corners, under the name the tutorial list's duration label makes its background by. */
object CornerShapes {
    /** Every corner rounded by [size] dp. */
    @JvmStatic
    fun rounded(size: Float): BorderShape {
        val corner = CornerSize(size.dp)
        return BorderShape(corner, corner, corner, corner)
    }
}
