/*
 * Registers navigation routes on the view model's navigator once a contract load finishes. Only
 * LoadingSuccess is handled; every other loading marker is ignored.
 */
package de.brinolia.wl.ui.fenvetec.contracts.contract.state

import app.rental.ContractLoadNone
import app.rental.ContractLoadOutcome
import app.rental.ContractLoadOutcomes
import app.navigation.destinations.AppScreenDestination
import app.util.AppUtils
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess

class LoadingStateHandler(private val viewModel: ContractStateViewModel) {
    fun handle(loading: LoadingMarker) {
        // Throws ClassCastException if a success carries data that is not a ContractLoadOutcome.
        if (loading is LoadingSuccess) when (loading.data as ContractLoadOutcome) {
            // Both route outcomes register RENTAL_CONTRACT first, followed by the outcome's own
            // destination.
            ContractLoadOutcomes.WITH_RENTAL_ACCOUNT -> {
                AppUtils.registerRoute(viewModel.navigator, AppScreenDestination.RENTAL_CONTRACT)
                AppUtils.registerRoute(viewModel.navigator, AppScreenDestination.RENTAL_ACCOUNT)
            }
            ContractLoadOutcomes.WITH_ADDITIONAL_COSTS -> {
                AppUtils.registerRoute(viewModel.navigator, AppScreenDestination.RENTAL_CONTRACT)
                AppUtils.registerRoute(viewModel.navigator, AppScreenDestination.ADDITIONAL_COSTS)
            }
            // With no outcome, nothing is registered.
            ContractLoadNone -> {}
        }
    }
}
