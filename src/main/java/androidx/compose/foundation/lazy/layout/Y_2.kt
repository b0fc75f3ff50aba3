@file:Suppress("EXPOSED_PARAMETER_TYPE")

package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.e_2
import androidx.compose.ui.layout.SubcomposeLayoutState
import app.ui.compose6.LazyLayoutPrefetch

/** The recompose block of app/ui/compose6's LazyLayoutPrefetch (the library's prefetcher composable, R8-inlined): runs it again with the same arguments. */
class Y_2(
    private val prefetchState: LazyLayoutPrefetchState?, private val itemContentFactory: LazyLayoutItemContentFactory?,
    private val subcomposeLayoutState: SubcomposeLayoutState?, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) =
        LazyLayoutPrefetch(prefetchState, itemContentFactory, subcomposeLayoutState, composer, e_2.J(changed or 1))
}
