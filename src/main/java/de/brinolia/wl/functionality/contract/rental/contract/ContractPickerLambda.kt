/*
 * Turns each features loading state into one whose success carries FeatureWithEnergyContracts. If
 * the features report energy contracts as available, it collects the contract observation through
 * ContractStateMapCollector, which pairs every result with these features. Otherwise it emits a
 * single success with a null energy part. Error and empty states are re-emitted unchanged.
 */
package de.brinolia.wl.functionality.contract.rental.contract

import rental.contracts.FeatureWithEnergyContracts
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import kotlinx.coroutines.flow.FlowCollector
import app.contract.model.ContractFeatures
import de.brinolia.wl.functionality.contract.energy.contract.observeContract

// Adds the contract's energy contracts to the loaded features when they are available.
class ContractPickerLambda(
    private val repositories: ContractRentalRepositories,
    private val contractId: String,
) {
    suspend operator fun invoke(
        loadingCollector: FlowCollector<LoadingMarker>,
        state: LoadingMarker,
    ) {
        when (state) {
            is LoadingNone,
            is ErrorResult,
            -> loadingCollector.emit(state)

            is LoadingSuccess -> {
                // A success must carry ContractFeatures, and the cast throws otherwise.
                val features = state.data as ContractFeatures
                if (features.isEnergyContractAvailable) {
                    // The original success state is handed to the collector so that each
                    // energy-contract result is combined with these same features. collect
                    // suspends until the observation ends or the caller cancels.
                    repositories.contractFlows.observeContract(contractId)
                        .collect(ContractStateMapCollector(loadingCollector, state))
                } else
                    loadingCollector.emit(
                        LoadingSuccess(
                            FeatureWithEnergyContracts(features, null)
                        )
                    )
            }
        }
    }
}
