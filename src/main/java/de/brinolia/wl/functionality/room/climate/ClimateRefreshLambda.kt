package de.brinolia.wl.functionality.room.climate

import app.contract.model.ContractId
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import de.brinolia.wl.functionality.room.climate.data.room.climate.api.ContractClimateFlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

/**
 * Follows the refresh flow of the climate data source
 * for the currently active contract.
 */
class ClimateRefreshLambda(
    // Dependencies required to execute the refresh operation.
    val dependencies: ClimateRefreshDependencies
) : suspend (FlowCollector<LoadingMarker>, LoadingMarker) -> Unit {
    /** The form the climate view model's refresh chain builds it in (ClimateFlowProvider: the continuation slot R8 left first). */
    constructor(@Suppress("UNUSED_PARAMETER") completion: Any?, dependencies: ClimateRefreshDependencies) : this(dependencies)

    /**
     * Suspends for as long as the refresh flow keeps emitting. A LoadingSuccess whose data is not
     * a ContractId makes the cast below throw.
     */
    override suspend operator fun invoke(
        // Collector used to emit domain loading states (Loading / Success / Error).
        collector: FlowCollector<LoadingMarker>,
        // Currently selected contract state.
        contractState: LoadingMarker
    ) {
        // ---------------------------------------------------------------------
        // Select the appropriate climate data flow for the contract state.
        // If no contract is selected or available, no climate data is loaded.
        // ---------------------------------------------------------------------
        val flow: Flow<LoadingMarker> = when (contractState) {
            is ErrorResult,
            is LoadingNone -> @Suppress("UNCHECKED_CAST") (EnvironmentCollector(contractState, 8) as Flow<LoadingMarker>)

            // Contract is selected successfully → proceed with refresh.
            is LoadingSuccess -> {

                // Extract the selected contract ID from the success state.
                val contractId = (contractState.data as ContractId).value

                // The data source is read once per contract state. transformLatest cancels the
                // collector work begun for the previous refreshFlow value when a new one arrives,
                // so a refresh that is already outdated never emits.
                val dataSource = dependencies.roomClimateRepository.dataSource

                // Follow the refresh flow of the data source for this contract.
                dataSource.refreshFlow.transformLatest(ContractClimateFlowCollector(dataSource, contractId))
            }
        }

        // ---------------------------------------------------------------------
        // Forward all loading / success / error states downstream.
        // ---------------------------------------------------------------------
        collector.emitAll(flow)
    }
}
