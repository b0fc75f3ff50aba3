package de.brinolia.wl.ui.optins

import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.g

import de.brinolia.wl.ui.optins.state.Data
import de.brinolia.wl.ui.optins.state.OptInsState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Moves the pager to the current page of the given [state].
 */
fun PagerScrollLauncher(pagerState: PagerState, state: OptInsState, scope: CoroutineScope) {
    // Throws ClassCastException unless state is Data, so call this only once data is shown.
    scope.launch { pagerState.g((state as Data).currentPage) }
}
