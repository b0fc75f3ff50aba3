package de.brinolia.wl.functionality.room.climate

import app.contract.model.ContractId
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import de.brinolia.wl.functionality.room.climate.data.room.climate.api.ContractFlowLambda
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

/**
 * Handles the state of the selected contract and returns the corresponding
 * climate data flow of that contract.
 */
class ContractSwitchLambda(
    val dependencies: ClimateFlowDependencies
) {

    /**
     * Suspends until the chosen flow completes. For a LoadingSuccess the upstream climateFlow
     * decides when that is. A LoadingSuccess whose data is not a ContractId makes the cast below
     * throw.
     */
    suspend operator fun invoke(
        // Collector for downstream consumers.
        collector: FlowCollector<LoadingMarker>,
        // Contract loading / selection state.
        contractState: LoadingMarker
    ) {
        // Decide how climate data is loaded, based on the contract state.
        val flow: Flow<LoadingMarker> = when (contractState) {
            // Contract loading failed, or contract selection is not done yet.
            // → No climate data is loaded; the state itself is passed on.
            is ErrorResult,
            is LoadingNone -> @Suppress("UNCHECKED_CAST") (EnvironmentCollector(contractState, 8) as Flow<LoadingMarker>)

            // A contract is successfully selected.
            // Load climate data for this contract.
            is LoadingSuccess -> {

                // Extract the selected contract ID from the success state.
                val contractId = (contractState.data as ContractId).value

                // The data source is read once per contract state. transformLatest cancels the
                // block started for the previous climateFlow value whenever a new one arrives, so
                // only the newest value reaches the collector.
                val dataSource = dependencies.roomClimateRepository.dataSource

                // Follow the climate data flow of the data source for this contract.
                dataSource.climateFlow.transformLatest(ContractFlowLambda(dataSource, contractId))
            }
        }

        // ---------------------------------------------------------------------
        // Forward all state changes (Loading / Success / Error)
        // to the downstream collector.
        // ---------------------------------------------------------------------
        collector.emitAll(flow)
    }
}
