// Library names: the parts of Compose foundation's pager layout (LazyLayoutPager's Pager, R8-inlined into
// app/compose's PagerLayout) under their R8 names, each handing on to the library's own (internal) part; where that
// part is private to its file, a plain one of the same kind stands in (said at each).
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.foundation.pager

import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent
import androidx.compose.foundation.lazy.layout.MutableIntervalList
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints

/** The pager's page count as a function (PagerState.pageCount), for its item provider. */
class d_2(private val state: PagerState) : () -> Int {
    override fun invoke(): Int = state.pageCount
}

/** The pager's page count as a function (PagerState.pageCount), for its measure policy. */
class c_2(private val state: PagerState) : () -> Int {
    override fun invoke(): Int = state.pageCount
}

/** The pager's interval content from the latest page content, key and page count: one interval of all pages. */
class h_2(private val content: State<*>, private val key: State<*>, private val pageCount: Function0<*>) : () -> Any {
    override fun invoke(): Any = PagerPages(
        content.value as @Composable PagerScope.(Int) -> Unit,
        key.value as ((Int) -> Any)?,
        (pageCount() as Number).toInt(),
    )
}

/** The pages of a pager as a lazy layout's interval content (the library's PagerLayoutIntervalContent is private to its file). */
internal class PagerPages(
    content: @Composable PagerScope.(Int) -> Unit, key: ((Int) -> Any)?, pageCount: Int,
) : LazyLayoutIntervalContent<PagerIntervalContent>() {
    override val intervals = MutableIntervalList<PagerIntervalContent>().apply {
        addInterval(pageCount, PagerIntervalContent(key, content))
    }
}

/** The pager's item provider over its interval content, keyed by the pages near the current one (PagerLazyLayoutItemProvider). */
class i(private val intervalContent: State<*>, private val state: PagerState) : () -> Any {
    override fun invoke(): Any {
        val content = intervalContent.value as PagerPages
        return PagerLazyLayoutItemProvider(state, content, NearestRangeKeyIndexMap(state.nearestRange, content))
    }
}

/** The pager's fling (the library's PagerWrapperFlingBehavior is private to its file): the original fling behaviour's. */
class b0_2(private val original: TargetedFlingBehavior, @Suppress("unused") private val state: PagerState) : FlingBehavior {
    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float =
        with(original) { performFling(initialVelocity) }
}

/** The pager's beyond-bounds state (PagerBeyondBoundsState). */
internal class n_2(state: PagerState, beyondBoundsPageCount: Int) :
    LazyLayoutBeyondBoundsState by PagerBeyondBoundsState(state, beyondBoundsPageCount)

/** The pager's bring-into-view spec: the default one (the library's PagerBringIntoViewSpec is private to its file). */
internal class o_2(@Suppress("unused") state: PagerState) : BringIntoViewSpec by BringIntoViewSpec.DefaultBringIntoViewSpec

/**
 * The pager's drag direction detector (pointer input keyed by the state): each gesture's distance from its
 * first down to its up goes to the state (upDownDifference), which the pager's snapping reads.
 */
class g_2(private val state: PagerState, @Suppress("unused") continuation: Any?) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) = scope.awaitEachGesture {
        val down = awaitFirstDown(requireUnconsumed = false)
        var up: PointerInputChange? = null
        state.upDownDifference = Offset.Zero
        while (up == null) {
            val event = awaitPointerEvent(PointerEventPass.Initial)
            if (event.changes.all { it.changedToUp() }) up = event.changes[0]
        }
        state.upDownDifference = up.position - down.position
    }
}

/**
 * The pager's measure policy, in its plainest form: the current page (kept within the page count) is
 * measured with the layout's constraints and placed at the start; the other arguments are the pager's
 * layout settings, which this form does not use.
 */
class D_2(
    @Suppress("unused") private val orientation: Orientation,
    @Suppress("unused") private val contentPadding: PaddingValues,
    @Suppress("unused") private val reverseLayout: Boolean,
    private val state: PagerState,
    @Suppress("unused") private val pageSpacing: Float,
    @Suppress("unused") private val pageSize: PageSize,
    @Suppress("unused") private val itemProvider: Any?,
    private val pageCount: Function0<*>,
    @Suppress("unused") private val verticalAlignment: Alignment.Vertical,
    @Suppress("unused") private val horizontalAlignment: Alignment.Horizontal,
    @Suppress("unused") private val beyondBoundsPageCount: Int,
    @Suppress("unused") private val snapPosition: SnapPosition,
) : (LazyLayoutMeasureScope, Constraints) -> MeasureResult {
    override fun invoke(scope: LazyLayoutMeasureScope, constraints: Constraints): MeasureResult {
        val count = (pageCount() as Number).toInt()
        val placeables = if (count > 0) scope.measure(state.currentPage.coerceIn(0, count - 1), constraints) else emptyList()
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth else placeables.maxOfOrNull { it.width } ?: 0
        val height = if (constraints.hasBoundedHeight) constraints.maxHeight else placeables.maxOfOrNull { it.height } ?: 0
        return scope.layout(width, height) { placeables.forEach { it.place(0, 0) } }
    }
}
