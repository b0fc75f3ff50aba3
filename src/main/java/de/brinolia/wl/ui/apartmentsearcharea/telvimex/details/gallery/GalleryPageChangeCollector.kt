/*
 * Wraps the pager state in a PagerPageCountProvider, turns it into a flow with e_2.F, and collects
 * that flow through an IntCollector that calls onGalleryPageChanged.
 */
package de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.gallery

import androidx.compose.foundation.pager.Q_2
import androidx.compose.runtime.e_2
import kotlinx.coroutines.flow.c
import de.brinolia.wl.ui.apartmentsearcharea.common.composables.IntCollector
import de.brinolia.wl.ui.apartmentsearcharea.common.composables.PagerPageCountProvider

suspend fun collectGalleryPageChanges(
    pagerState: Q_2,
    onGalleryPageChanged: (Int) -> Unit,
) {
    e_2.F(PagerPageCountProvider(pagerState, 1))
        .c(IntCollector(2, onGalleryPageChanged))
}
