// Library name: R8's merged static helpers under z3.a_2; `p` is IntOffset(x, y), packed.
package z3

import androidx.compose.ui.unit.IntOffset

object a_2 {
    @JvmStatic fun p(x: Int, y: Int): Long = IntOffset(x, y).packedValue
}
