package androidx.compose.foundation.lazy.staggeredgrid

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** R8 name of StaggeredGridItemSpan (Kotlin callers); `U_2.a` is FullLine. */
typealias U_2 = StaggeredGridItemSpan

val StaggeredGridItemSpan.Companion.a: StaggeredGridItemSpan get() = FullLine

/** R8 names of LazyStaggeredGridScope and LazyStaggeredGridItemScope (Kotlin callers; both are sealed). */
typealias j = LazyStaggeredGridScope
typealias s_2 = LazyStaggeredGridItemScope

/** R8 name of StaggeredGridCells.Fixed(count). */
open class S_2(count: Int) : StaggeredGridCells by StaggeredGridCells.Fixed(count)

/**
 * R8 name of LazyVerticalStaggeredGrid(columns, modifier, state, contentPadding, reverseLayout, verticalItemSpacing,
 * horizontalArrangement, flingBehavior, userScrollEnabled, content) with its $default mask.
 */
object m_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(
        columns: StaggeredGridCells, modifier: androidx.compose.ui.Modifier?, state: LazyStaggeredGridState?,
        contentPadding: androidx.compose.foundation.layout.PaddingValues?, reverseLayout: Boolean, verticalItemSpacing: Float,
        horizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal?,
        flingBehavior: androidx.compose.foundation.gestures.FlingBehavior?, userScrollEnabled: Boolean,
        content: Function1<*, *>, composer: Composer, changed: Int, default: Int,
    ) {
        fun dflt(bit: Int) = default and (1 shl bit) != 0
        val body: @Composable () -> Unit = {
            LazyVerticalStaggeredGrid(
                columns,
                if (dflt(1) || modifier == null) androidx.compose.ui.Modifier else modifier,
                if (dflt(2) || state == null) rememberLazyStaggeredGridState() else state,
                if (dflt(3) || contentPadding == null) androidx.compose.foundation.layout.PaddingValues(androidx.compose.ui.unit.Dp(0f)) else contentPadding,
                if (dflt(4)) false else reverseLayout,
                if (dflt(5)) androidx.compose.ui.unit.Dp(0f) else androidx.compose.ui.unit.Dp(verticalItemSpacing),
                if (dflt(6) || horizontalArrangement == null) androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(0f)) else horizontalArrangement,
                if (dflt(7) || flingBehavior == null) androidx.compose.foundation.gestures.ScrollableDefaults.flingBehavior() else flingBehavior,
                if (dflt(8)) true else userScrollEnabled,
            ) { (content as Function1<LazyStaggeredGridScope, Unit>).invoke(this) }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
