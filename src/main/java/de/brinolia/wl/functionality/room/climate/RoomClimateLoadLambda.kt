package de.brinolia.wl.functionality.room.climate

import app.contract.model.ContractId
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import de.brinolia.wl.functionality.room.climate.data.RoomDataLoadLambda
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

/**
 * Handles the loading of climate data per room.
 *
 * For each contract state received from upstream, the flow of the
 * room climate repository is followed for the given room of that contract.
 */
class RoomClimateLoadLambda(
    // Dependencies required to fetch per-room climate data.
    val dependencies: RoomClimateDependencies3,
    // The room ID for which to load climate data.
    val roomId: String
) {

    /**
     * Suspends until the inner flow completes. For a LoadingSuccess that is the repository
     * stateFlow, which this call follows for as long as it emits.
     */
    suspend operator fun invoke(
        // Collector receiving state updates (Loading / Success / Error).
        collector: FlowCollector<LoadingMarker>,

        // The contract loading state received from upstream.
        contractState: LoadingMarker
    ) {
        // Error and LoadingNone states are handed to EnvironmentCollector instead of the
        // repository, so no room data is requested without a selected contract.
        val roomDataFlow: Flow<LoadingMarker> = when (contractState) {

            // Contract loading failed.
            is ErrorResult,

            // Contract loading still in progress.
            is LoadingNone -> @Suppress("UNCHECKED_CAST") (EnvironmentCollector(contractState, 8) as Flow<LoadingMarker>)

            // Contract successfully loaded.
            // Now fetch climate data for the given room under this contract.
            is LoadingSuccess -> {
                // Extract the actual contract ID value
                val selectedContractId = (contractState.data as ContractId).value
                // The whole repository is passed on, not only its data source as in the other
                // lambdas.
                val repository = dependencies.roomClimateRepository
                // Each new stateFlow value cancels the RoomDataLoadLambda run for the previous
                // value, so results for stale repository state are not forwarded.
                repository.stateFlow.transformLatest(
                    RoomDataLoadLambda(repository, selectedContractId, roomId)
                )
            }
        }

        // -----------------------------------------------------------------------------
        // Forward all loading/success/error states of the inner flow to the caller.
        // -----------------------------------------------------------------------------
        collector.emitAll(roomDataFlow)
    }
}
