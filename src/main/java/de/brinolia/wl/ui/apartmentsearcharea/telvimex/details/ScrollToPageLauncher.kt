package de.brinolia.wl.ui.apartmentsearcharea.telvimex.details

import androidx.compose.foundation.pager.Q_2
import app.appointments.state.DetailsState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.G_2

/**
 * Holds the same pagerState and state as ScrollToPageLambda. state must be a
 * TelviMexDetailsState or the started scroll fails on its cast.
 */
class ScrollToPageLauncher(
    private val pagerState: Q_2,
    private val state: DetailsState,
) : suspend (CoroutineScope) -> Unit {

    // Starts the scroll in its own coroutine within the given scope.
    override suspend fun invoke(scope: CoroutineScope) {
        G_2.m(
            scope,
            null,
            null,
            ScrollToPageLambda(
                pagerState,
                state,
            ),
            3,
        )
    }
}
