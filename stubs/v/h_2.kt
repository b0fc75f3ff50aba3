// Library name: Compose foundation's RoundedCornerShapeKt under its R8 name: `a` is CircleShape; `b(start, end)`
// rounds the start corners and the end corners by the given percents.
package v

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape

object h_2 {
    @JvmField val a: RoundedCornerShape = CircleShape

    @JvmStatic
    fun b(startPercent: Int, endPercent: Int): RoundedCornerShape =
        RoundedCornerShape(startPercent, endPercent, endPercent, startPercent)
}
