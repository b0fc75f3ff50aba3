// Library names: Compose foundation's lazy-layout prefetch types under their R8 names (app/ui/compose6's
// LazyLayoutPrefetch is the library's prefetcher composable, R8-inlined).
@file:Suppress("EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE")

package androidx.compose.foundation.lazy.layout

import android.view.View
import androidx.compose.runtime.RememberObserver
import androidx.compose.ui.layout.SubcomposeLayoutState

/**
 * The prefetcher a lazy layout remembers (the older library's LazyLayoutPrefetcher): while remembered, the
 * prefetch state composes and measures upcoming items ahead of time on the view's frames (the current library's
 * PrefetchHandleProvider over its AndroidPrefetchScheduler).
 */
class X_2(
    private val prefetchState: LazyLayoutPrefetchState?,
    private val subcomposeLayoutState: SubcomposeLayoutState?,
    private val itemContentFactory: LazyLayoutItemContentFactory?,
    view: View,
) : RememberObserver {
    private val scheduler = AndroidPrefetchScheduler(view)

    override fun onRemembered() {
        scheduler.onRemembered()
        if (prefetchState != null && subcomposeLayoutState != null && itemContentFactory != null) {
            prefetchState.prefetchHandleProvider = PrefetchHandleProvider(itemContentFactory, subcomposeLayoutState, scheduler)
        }
    }

    override fun onForgotten() {
        scheduler.onForgotten()
        prefetchState?.prefetchHandleProvider = null
    }

    override fun onAbandoned() {}
}

/** LazyLayoutSemanticState. */
internal typealias Z_2 = LazyLayoutSemanticState
