// Library name: Compose foundation's corner size in dp under its R8 name `d_2`.
package v

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.Dp

class d_2(size: Float) : CornerSize by CornerSize(Dp(size))
