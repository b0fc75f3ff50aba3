// Library names: Compose foundation's shape classes under their R8 names: `g_2` RoundedCornerShape
// (four corners), `d_2` a corner size in dp.
package v

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

typealias g_2 = RoundedCornerShape

class d_2(size: Float) : CornerSize by CornerSize(Dp(size))
