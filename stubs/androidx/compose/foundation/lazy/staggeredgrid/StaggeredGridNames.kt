// Compose foundation under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.foundation.lazy.staggeredgrid

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

val StaggeredGridItemSpan.Companion.a: StaggeredGridItemSpan get() = FullLine

/**
 * R8 name of LazyStaggeredGridIntervalContent, the scope LazyVerticalStaggeredGrid hands its content (m_2 wraps the
 * real, sealed LazyStaggeredGridScope in it): `j.R(scope, span, content, mask)` is item(span = span, content) with its
 * $default mask (the key and content type are always left out); `a.a(count, interval)` adds an interval's items.
 */
class j(val scope: LazyStaggeredGridScope) {
    @JvmField val a = Intervals(scope)

    class Intervals(private val scope: LazyStaggeredGridScope) {
        @Suppress("UNCHECKED_CAST")
        fun a(count: Int, interval: f_2) = scope.items(
            count, (interval.key as ((Int) -> Any?)?)?.let { k -> { index: Int -> k(index)!! } }, interval.type as (Int) -> Any?,
            interval.span as ((Int) -> StaggeredGridItemSpan)?, itemsBody(interval.item),
        )
    }

    companion object {
        @JvmStatic fun R(scope: j, span: StaggeredGridItemSpan?, content: Any, mask: Int) =
            scope.scope.item(null, null, if (mask and 4 != 0) null else span, itemBody(content))
    }
}

/**
 * R8 name of LazyStaggeredGridInterval(key, type, span, item): one run of items as `j.a.a` adds it. The key, type and
 * span are functions of the item's index (some callers' lambda classes implement Function1 under its JVM name, so
 * they are taken untyped).
 */
class f_2(val key: Any?, val type: Any, val span: Any?, val item: Any)

/** A decompiled item lambda (scope, composer, changed) as the real item content. */
@Suppress("UNCHECKED_CAST")
private fun itemBody(content: Any): @Composable LazyStaggeredGridItemScope.() -> Unit {
    val f = androidx.compose.ui.lambda3(content)
    return (object : Function3<LazyStaggeredGridItemScope, Composer, Int, Unit> {
        override fun invoke(s: LazyStaggeredGridItemScope, c: Composer, changed: Int) { f.invoke(s, c, changed) }
    }) as @Composable LazyStaggeredGridItemScope.() -> Unit
}

/** A decompiled indexed item lambda (scope, index, composer, changed) as the real item content. */
@Suppress("UNCHECKED_CAST")
private fun itemsBody(content: Any): @Composable LazyStaggeredGridItemScope.(Int) -> Unit {
    val f = androidx.compose.ui.lambda4(content)
    return (object : Function4<LazyStaggeredGridItemScope, Int, Composer, Int, Unit> {
        override fun invoke(s: LazyStaggeredGridItemScope, index: Int, c: Composer, changed: Int) { f.invoke(s, index, c, changed) }
    }) as @Composable LazyStaggeredGridItemScope.(Int) -> Unit
}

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
            ) { (content as Function1<j, Unit>).invoke(j(this)) }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
