/*
 * Reports the pager's current page to latestOnPageChange only once scrolling has stopped. Each
 * currentPage change starts a wait in PageSettledCollector for an idle scroll flag, and a newer
 * page cancels that wait.
 */
package de.brinolia.wl.ui.room.climate.tips

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.transformLatest

internal class PageChangeObserver(
    private val pagerState: PagerState,
    private val latestOnPageChange: State<(Int) -> Unit>,
) {
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun observe() {
        val isScroll = snapshotFlow { pagerState.isScrollInProgress }
        val settledCollector = PageSettledCollector(isScroll)
        // transformLatest drops the pending wait when the page changes again, so pages passed
        // mid-scroll are never reported.
        snapshotFlow { pagerState.currentPage }
            // A page is reported only once scrolling has stopped.
            .transformLatest { page -> settledCollector.collect(this, page) }
            .collect { page -> latestOnPageChange.value(page) }
    }
}
