/*
 * Turns each LoadingMode from the refresh controller into a SplashState and forwards it to the
 * downstream collector, one output per input.
 */
package de.brinolia.wl.ui.splash.state

import de.brinolia.wl.ui.common.loading.refresh.LoadingMode
import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import de.brinolia.wl.ui.common.loading.refresh.RefreshErrorState
import de.brinolia.wl.ui.common.loading.refresh.RefreshLoading
import kotlinx.coroutines.flow.FlowCollector

/** Maps the incoming [LoadingMode] to the corresponding [SplashState] for the view layer. */
class SplashStateMapper(
    val downstream: FlowCollector<SplashState>,
) : FlowCollector<LoadingMode> {
    override suspend fun emit(value: LoadingMode) {
        // RefreshData with an error becomes Error, otherwise idle. Loading also shows idle, so the
        // splash screen only tells idle from error.
        val result = when (value) {
            is RefreshData -> value.error?.let(::Error) ?: SplashIdle.INSTANCE
            RefreshLoading -> SplashIdle.INSTANCE
            is RefreshErrorState -> Error(value.reason)
        }
        downstream.emit(result)
    }
}
