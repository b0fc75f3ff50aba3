// Library name: Compose's IntOffset packing under the name the copied popup code imports.
package intoffset

import androidx.compose.ui.unit.IntOffset

object IntOffsets {
    /** IntOffset(x, y), packed. */
    @JvmStatic fun pack(x: Int, y: Int): Long = IntOffset(x, y).packedValue
}
