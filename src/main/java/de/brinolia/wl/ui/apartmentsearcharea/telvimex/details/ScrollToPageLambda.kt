/*
 * Reads the selected gallery index from the captured state when invoked and passes it with
 * pagerState to Q_2.g. ScrollToPageLauncher builds this object and starts it through G_2.m in the
 * scope it is given.
 */
package de.brinolia.wl.ui.apartmentsearcharea.telvimex.details

import androidx.compose.foundation.pager.Q_2
import app.appointments.state.DetailsState
import app.appointments.state.TelviMexDetailsState
import kotlinx.coroutines.CoroutineScope

class ScrollToPageLambda(
    private val pagerState: Q_2,
    private val state: DetailsState,
) : suspend (CoroutineScope) -> Unit {

    /** As a compiled suspend lambda is built: with its (here unused) continuation. */
    constructor(pagerState: Q_2, state: DetailsState, @Suppress("UNUSED_PARAMETER") continuation: Any?) : this(pagerState, state)

    override suspend fun invoke(scope: CoroutineScope) {
        val idx = (state as TelviMexDetailsState).selectedImageGalleryIndex
        Q_2.g(
            pagerState,
            idx,
        )
    }
}
