// Library name: Compose foundation's clipScrollableContainer under its R8 name.
package androidx.compose.foundation

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier

object P_2 {
    /** Modifier.clipScrollableContainer(orientation). */
    @JvmStatic fun a(m: Modifier, orientation: Orientation): Modifier = m.clipScrollableContainer(orientation)
}
