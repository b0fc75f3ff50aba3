package shapes

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

/** A corner of [size] dp. */
fun DpCorner(size: Float): CornerSize = CornerSize(size.dp)

/** Copies of the theme's shapes with some corners replaced. */
object CornerShape {
    /**
     * [shape] with the corners given replaced (the compiled form of its `copy`): `$default` bits 0-3 keep top start,
     * top end, bottom end and bottom start of [shape].
     */
    @JvmStatic
    fun copyCorners(
        shape: BorderShape, topStart: CornerSize?, topEnd: CornerSize?, bottomEnd: CornerSize?, bottomStart: CornerSize?,
        default: Int,
    ): BorderShape = BorderShape(
        if (default and 1 != 0 || topStart == null) shape.topStart else topStart,
        if (default and 2 != 0 || topEnd == null) shape.topEnd else topEnd,
        if (default and 4 != 0 || bottomEnd == null) shape.bottomEnd else bottomEnd,
        if (default and 8 != 0 || bottomStart == null) shape.bottomStart else bottomStart,
    )
}
