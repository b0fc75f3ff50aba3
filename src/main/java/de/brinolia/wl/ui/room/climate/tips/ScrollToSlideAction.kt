/*
 * Animates the pager to the slide index held in the screen state, and skips the scroll while there
 * are no pages.
 */
package de.brinolia.wl.ui.room.climate.tips

import androidx.compose.foundation.pager.PagerState
import de.brinolia.wl.ui.room.climate.tips.state.ClimateTipsState
import de.brinolia.wl.ui.room.climate.tips.state.TipsScreenState
import ui.roomclimate.ClimateTipSlide

/** Scrolls the pager to the current slide index if there are pages. */
internal class ScrollToSlideAction(
    private val pages: List<ClimateTipSlide>,
    private val pagerState: PagerState,
    private val screenState: ClimateTipsState,
) {
    suspend fun run() {
        if (pages.isNotEmpty()) {
            // screenState must be a TipsScreenState here; any other ClimateTipsState makes the
            // cast throw.
            pagerState.animateScrollToPage((screenState as TipsScreenState).currentSlideIndex)
        }
    }
}
