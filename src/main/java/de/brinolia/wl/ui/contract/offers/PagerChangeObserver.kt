/*
 * Turns two pager readings into values through e_2.F and maps the page values through
 * ScrollPageForwarder, which calls m_2.u on the scroll values with NegateBooleanCollector before
 * passing each page to IntCollector and onPageChanged.
 */
package de.brinolia.wl.ui.contract.offers

import androidx.compose.foundation.pager.Q_2

import de.brinolia.wl.ui.apartmentsearcharea.common.composables.PagerPageCountProvider
import de.brinolia.wl.ui.apartmentsearcharea.common.composables.IntCollector

import kotlinx.coroutines.flow.m_2

/**
 * Forwards the pager's page to [onPageChanged] once scrolling has stopped.
 */
@Suppress("UNCHECKED_CAST")
class PagerChangeObserver(
    private val pagerState: Q_2,
    private val onPageChanged: (Int) -> Unit,
) {
    suspend fun observe() {
        // The casts give each provider the result type its variable needs; they are unchecked,
        // which is why the suppression is there.
        val isScroll = androidx.compose.runtime.e_2.F(PagerPageCountProvider(pagerState, 2) as () -> Boolean)
        val currentPage = androidx.compose.runtime.e_2.F(PagerPageCountProvider(pagerState, 3) as () -> Int)

        m_2.D(currentPage, ScrollPageForwarder(isScroll)::invoke)
            .c(IntCollector(3, onPageChanged))
    }
}
