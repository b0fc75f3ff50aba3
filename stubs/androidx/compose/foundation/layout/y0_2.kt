// Compose foundation under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

/** R8 name of PaddingValuesImpl(start, top, end, bottom), Dp as the float the callers pass. */
open class y0_2(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom)) {
    constructor(start: Int, top: Int, end: Int, bottom: Int) : this(start.toFloat(), top.toFloat(), end.toFloat(), bottom.toFloat())
}
