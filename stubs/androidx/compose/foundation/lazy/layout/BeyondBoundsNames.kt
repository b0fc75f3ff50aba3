// Library names: the lazy layout's beyond-bounds state and info under their R8 names (`w`, `s_2`: holders of the
// library's LazyLayoutBeyondBoundsState and LazyLayoutBeyondBoundsInfo, which are internal to it, so a public
// signature can name only the holders) and the element R8 built from them (`v_2(state, info, reverseLayout,
// layoutDirection, orientation)`): the library's lazyLayoutBeyondBoundsModifier, which this version of the library
// composes (hence `composed`). The build reads the libraries as friends.
@file:JvmName("BeyondBoundsNames")
package androidx.compose.foundation.lazy.layout

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.unit.LayoutDirection

class w(@JvmField val state: Any)

class s_2(@JvmField val info: Any)

fun v_2(state: w, info: s_2, reverseLayout: Boolean, layoutDirection: LayoutDirection, orientation: Orientation): Modifier =
    Modifier.composed {
        Modifier.lazyLayoutBeyondBoundsModifier(
            state.state as LazyLayoutBeyondBoundsState, info.info as LazyLayoutBeyondBoundsInfo, reverseLayout,
            layoutDirection, orientation, true,
        )
    }
