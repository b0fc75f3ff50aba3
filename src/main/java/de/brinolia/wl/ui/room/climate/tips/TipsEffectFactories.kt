package de.brinolia.wl.ui.room.climate.tips

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import de.brinolia.wl.ui.room.climate.tips.state.ClimateTipsState
import kotlinx.coroutines.CoroutineScope
import ui.roomclimate.ClimateTipSlide
import kotlin.coroutines.Continuation

/*
 * The tips pager's two effects in the form the composed tips screen (ComposeRouteLambda kind 12) builds them by: the
 * effect's suspend block (the continuation they pass is the block's own and goes unused).
 */

@Suppress("UNCHECKED_CAST")
internal fun PageChangeObserver(pagerState: PagerState, latestOnPageChange: State<*>, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit {
    val observer = PageChangeObserver(pagerState, latestOnPageChange as State<(Int) -> Unit>)
    return { observer.observe() }
}

internal fun ScrollToSlideAction(
    pages: List<ClimateTipSlide>, pagerState: PagerState, screenState: ClimateTipsState, continuation: Continuation<*>?,
): suspend CoroutineScope.() -> Unit {
    val action = ScrollToSlideAction(pages, pagerState, screenState)
    return { action.run() }
}
