// Library name: Compose foundation's RoundedCornerShapeKt under its R8 name: `a` is CircleShape.
package v

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape

object h_2 {
    @JvmField val a: RoundedCornerShape = CircleShape
}
