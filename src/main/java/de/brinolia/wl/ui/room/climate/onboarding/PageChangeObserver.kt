/*
 * Forwards pager pages to onPageChange only after scrolling stops. transformLatest hands each page
 * to PageChangeCollector, which waits on the scroll flow before emitting, and a newer page cancels
 * any wait still pending.
 */
package de.brinolia.wl.ui.room.climate.onboarding

import androidx.compose.foundation.pager.Q_2
import androidx.compose.runtime.snapshotFlow

import de.brinolia.wl.ui.apartmentsearcharea.common.composables.IntCollector
import de.brinolia.wl.ui.apartmentsearcharea.common.composables.PagerPageCountProvider

import kotlinx.coroutines.flow.transformLatest

@Suppress("UNCHECKED_CAST")
class PageChangeObserver(
    private val pagerState: Q_2,
    private val onPageChange: (Int) -> Unit
) {

    suspend fun run() {
        // The unchecked casts assume that PagerPageCountProvider with 6 returns a Boolean and with
        // 7 returns an Int.
        val isScrollInProgress = snapshotFlow(PagerPageCountProvider(pagerState, 6) as () -> Boolean)
        snapshotFlow(PagerPageCountProvider(pagerState, 7) as () -> Int)
            .transformLatest(PageChangeCollector(isScrollInProgress)::invoke)
            .collect(IntCollector(5, onPageChange))
    }
}
