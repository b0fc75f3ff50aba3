// Compose foundation under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.foundation.pager

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember

/** R8 name of PagerState; `g(state, page)` scrolls to the page with animation. */
abstract class Q_2(currentPage: Int, currentPageOffsetFraction: Float) : PagerState(currentPage, currentPageOffsetFraction) {
    /** The scroll position (R8 `e`): its `c` is the current page, as a state. */
    @JvmField val e = Position(this)
    /** The scrollable state (R8 `k`): `d()` tells whether a scroll is in progress. */
    @JvmField val k = Scrolling(this)

    /* The state's layout parts under their R8 names: the remeasurement and first-layout modifiers, the beyond-bounds info, the interaction source and the prefetch state. */
    val y: androidx.compose.ui.Modifier get() = remeasurementModifier
    val w: androidx.compose.ui.Modifier get() = awaitLayoutModifier
    internal val v get() = beyondBoundsInfo
    val r: androidx.compose.foundation.interaction.MutableInteractionSource get() = internalInteractionSource
    val u: androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState get() = prefetchState

    class Position(state: PagerState) {
        @JvmField val c: MutableIntState = object : MutableIntState {
            override var intValue: Int
                get() = state.currentPage
                set(_) {}
            override fun component1(): Int = intValue
            override fun component2(): (Int) -> Unit = {}
        }
    }

    class Scrolling(private val state: PagerState) {
        fun d(): Boolean = state.isScrollInProgress
    }

    companion object {
        @JvmStatic suspend fun g(state: PagerState, page: Int) = state.animateScrollToPage(page)
    }
}

/** R8 name of DefaultPagerState: the page count comes from the callers' provider. */
class U_2(currentPage: Int, currentPageOffsetFraction: Float, var pageCountProvider: () -> Int) :
    Q_2(currentPage, currentPageOffsetFraction) {
    override val pageCount: Int get() = pageCountProvider()
}

/** `state.g(page)`: animateScrollToPage, as Q_2.g. */
suspend fun PagerState.g(page: Int) = animateScrollToPage(page)

/** R8 name of rememberPagerState(0, 0f, pageCount); `d` is SnapPosition.Start. */
object Y_2 {
    @JvmField val d: androidx.compose.foundation.gestures.snapping.SnapPosition = androidx.compose.foundation.gestures.snapping.SnapPosition.Start

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(pageCount: Function0<*>, composer: Composer): U_2 {
        val count = { (pageCount.invoke() as Number).toInt() }
        var state: U_2? = null
        val body: @Composable () -> Unit = { state = remember { U_2(0, 0f, count) } }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
        return state!!.also { it.pageCountProvider = count }
    }
}
