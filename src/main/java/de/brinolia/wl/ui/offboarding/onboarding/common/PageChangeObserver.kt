package de.brinolia.wl.ui.offboarding.onboarding.common

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.transformLatest

/**
 * PageChangeObserver tracks and reports changes to the current pager page index
 * while ensuring that it only notifies after the pager has finished scrolling.
 *
 * @param pagerState The current PagerState, which holds the information about the pager's scrolling state and current page.
 * @param onPageChange Callback invoked when the page changes.
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalCoroutinesApi::class)
@Composable
fun PageChangeObserver(
    pagerState: PagerState,
    onPageChange: (Int) -> Unit
) {
    // Only pagerState keys this effect. The onPageChange captured when it starts stays in use
    // until pagerState changes, and a new pagerState cancels the old collection.
    LaunchedEffect(pagerState) {
        // Track whether the pager is currently being scrolled.
        val isScroll = snapshotFlow { pagerState.isScrollInProgress }

        // Track changes to the current page. Only emit changes when scrolling has stopped;
        // a newer page cancels the wait for the previous one.
        val settledPage =
            snapshotFlow { pagerState.currentPage }
                .transformLatest { page ->
                    isScroll.first { !it } // Proceed only when scrolling is complete.
                    // snapshotFlow emits the starting page at once and then only on a change of
                    // value, so the same page is never reported twice in a row. For example, a
                    // fling from 0 through 1 to 2 reports only 2, after scrolling stops.
                    emit(page)
                }

        // Collect the settled page and notify via the callback.
        settledPage.collect { page ->
            onPageChange(page) // Call the callback with the new page index.
        }
    }
}
