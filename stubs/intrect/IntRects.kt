// Library name: Compose's IntRect(offset, size) under the name the copied popup code imports.
package intrect

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize

object IntRects {
    /** IntRect(offset, size), both packed. */
    @JvmStatic fun fromOffsetAndSize(offset: Long, size: Long): IntRect = IntRect(IntOffset(offset), IntSize(size))
}
