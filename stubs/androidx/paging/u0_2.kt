// Paging under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.paging

import kotlinx.coroutines.flow.Flow

/**
 * R8 name of paging's PageFetcher(pagingSourceFactory, initialKey, config), served by the public Pager; `f` is its
 * flow, `d` its refresh events (`N(true)` its refresh, `N(false)` its invalidate: the bound references
 * StateActionFunction kinds 12-14 run), handed on to the current source's invalidate.
 */
class u0_2(source: Z0_2, initialKey: Any?, config: PagingConfig) {
    private var current: PagingSource<Any, Any>? = null

    @Suppress("UNCHECKED_CAST")
    @JvmField val f: Flow<PagingData<Any>> =
        Pager(config, initialKey) { (source.factory.invoke() as PagingSource<Any, Any>).also { current = it } }.flow

    @JvmField val d: RefreshEvents = RefreshEvents { current?.invalidate() }

    /** PageFetcher's refreshEvents bus; either kind of event starts a new generation here. */
    class RefreshEvents(private val invalidate: () -> Unit) {
        fun N(refresh: Boolean) = invalidate()
    }
}
