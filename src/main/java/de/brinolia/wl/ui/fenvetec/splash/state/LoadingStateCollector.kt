package de.brinolia.wl.ui.fenvetec.splash.state

import app.contract.model.ContractSelection
import app.contract.model.ContractStatus
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import app.flow.state.DoneMarker
import app.flow.state.NavigationAction
import app.flow.state.ReadyMarker
import kotlinx.coroutines.flow.first
import routing.registerRouteWithArgs

/**
 * Once the contract selection has been loaded successfully, picks the destination from the
 * status of the selected contract, waits until the splash is marked as visible and then
 * navigates there.
 */
internal class LoadingStateCollector(
    private val viewModel: SplashViewModel
) {
    /**
     * Markers other than LoadingSuccess are ignored and cause no navigation.
     */
    suspend operator fun invoke(it: LoadingMarker) {
        if (it is LoadingSuccess) {
            // The success data must be a ContractSelection; any other payload makes this cast
            // throw ClassCastException.
            val destination: NavigationAction =
                if ((it.data as ContractSelection).selectedContract.status == ContractStatus.TERMINATED) {
                    // A terminated selected contract leads to ReadyMarker, and every other status
                    // leads to DoneMarker.
                    ReadyMarker.INSTANCE
                } else {
                    DoneMarker.INSTANCE
                }
            // Suspends until visibleState is true. In Return mode it starts false, so navigation
            // waits until something sets it.
            viewModel.visibleState.first { it }

            registerRouteWithArgs(viewModel.navigator, destination)
        }
    }
}
