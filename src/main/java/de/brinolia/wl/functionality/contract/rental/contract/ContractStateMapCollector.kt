/*
 * Receives energy-contract states and forwards each one downstream. A success is replaced by
 * FeatureWithEnergyContracts, combining the features held in loadingState with the received energy
 * contracts. Empty and error states from the observation pass through, so a failure there reaches
 * downstream as-is rather than as features without energy data.
 */
package de.brinolia.wl.functionality.contract.rental.contract

import rental.contracts.FeatureWithEnergyContracts
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import app.contract.EnergyContracts
import kotlinx.coroutines.flow.FlowCollector
import app.contract.model.ContractFeatures

/**
 * loadingState must be a LoadingSuccess holding ContractFeatures, and the cast on the first
 * success throws otherwise.
 */
class ContractStateMapCollector(
    val downstream: FlowCollector<LoadingMarker>,
    val loadingState: LoadingMarker,
) : FlowCollector<LoadingMarker> {

    override suspend fun emit(value: LoadingMarker) {
        // A success must carry EnergyContracts, and the cast throws for any other data, null
        // included. Each energy update is paired anew with the same features.
        val state: LoadingMarker = when (value) {
            is LoadingNone,
            is ErrorResult,
            -> value

            is LoadingSuccess ->
                LoadingSuccess(
                    FeatureWithEnergyContracts(
                        features = (loadingState as LoadingSuccess).data as ContractFeatures,
                        energyContracts = value.data as EnergyContracts,
                    )
                )
        }
        downstream.emit(state)
    }
}
