/*
 * Turns each refresh mode coming from the view model's refresh controller into a splash state for
 * the current splash mode. Errors keep their reason, while both loading and finished data become a
 * plain loading state.
 */
package de.brinolia.wl.ui.fenvetec.splash.state

import de.brinolia.wl.ui.common.loading.refresh.LoadingMode
import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import de.brinolia.wl.ui.common.loading.refresh.RefreshErrorState
import de.brinolia.wl.ui.common.loading.refresh.RefreshLoading
import kotlinx.coroutines.flow.FlowCollector

internal class RefreshStateMapper(
    private val downstream: FlowCollector<SplashState>,
    private val viewModel: SplashViewModel
) : FlowCollector<LoadingMode> {
    override suspend fun emit(value: LoadingMode) {
        downstream.emit(when (value) {
            RefreshLoading, is RefreshData -> LoadingState(viewModel.splashModel.mode)
            is RefreshErrorState -> ErrorState(viewModel.splashModel.mode, value.reason)
        })
    }
}
