// Library name: Compose's packed Offset helpers under the name the copied popup code imports.
package geometry

import androidx.compose.ui.geometry.Offset

object Offsets {
    /** Offset.Zero, packed. */
    @JvmField val ZERO: Long = Offset.Zero.packedValue

    @JvmStatic fun x(packed: Long): Float = Offset(packed).x
    @JvmStatic fun y(packed: Long): Float = Offset(packed).y
}
