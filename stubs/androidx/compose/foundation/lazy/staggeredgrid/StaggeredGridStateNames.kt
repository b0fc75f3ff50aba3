// Library names: the two internals of LazyStaggeredGridState that its fillNearestIndices reads
// (merged by R8 into app.ui2's ActionDispatcher, kind 1): `p`, the last measure's span provider, and `c`, the lane
// info. Both are internal to the library; the wrappers hand on to them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package androidx.compose.foundation.lazy.staggeredgrid

/** The last measure's span provider; null before the first measure. */
val LazyStaggeredGridState.p: StaggeredSpans?
    get() = (layoutInfo as? LazyStaggeredGridMeasureResult)?.spanProvider?.let { StaggeredSpans(it) }

val LazyStaggeredGridState.c: StaggeredLanes get() = StaggeredLanes(laneInfo)

/** LazyStaggeredGridSpanProvider's isFullSpan. */
class StaggeredSpans(private val provider: Any) {
    fun isFullSpan(index: Int): Boolean = (provider as LazyStaggeredGridSpanProvider).isFullSpan(index)
}

/**
 * LazyStaggeredGridLaneInfo's calls; its private `anchor` and `lanes` are read through its bounds (lowerBound() is
 * the anchor, upperBound() the anchor plus the lanes' size), `lanes` as an array of that size.
 */
class StaggeredLanes(private val info: Any) {
    private val lanesInfo get() = info as LazyStaggeredGridLaneInfo
    fun ensureValidIndex(index: Int) = lanesInfo.ensureValidIndex(index)
    fun getLane(index: Int): Int = lanesInfo.getLane(index)
    fun findPreviousItemIndex(index: Int, lane: Int): Int = lanesInfo.findPreviousItemIndex(index, lane)
    fun isAssignedToLane(index: Int, lane: Int): Boolean = lanesInfo.assignedToLane(index, lane)
    val anchor: Int get() = lanesInfo.lowerBound()
    val lanes: Any get() = IntArray(lanesInfo.upperBound() - lanesInfo.lowerBound())
}
