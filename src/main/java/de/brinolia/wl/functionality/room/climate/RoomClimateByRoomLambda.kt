package de.brinolia.wl.functionality.room.climate

import app.contract.model.ContractId
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import de.brinolia.wl.functionality.room.climate.data.room.climate.api.EditRoomSensorDataMapper
import de.brinolia.wl.functionality.room.climate.data.room.climate.api.RoomSensorsCall
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Loads climate sensor data for a specific room of a contract.
 *
 * This lambda executes an API call using the contract ID provided by a stream
 * and the room ID given at construction.
 *
 * The result (LoadingMarker) is emitted into the downstream collector.
 */
class RoomClimateByRoomLambda(
    // Repositories used to load the sensor data.
    val dependencies: RoomClimateNavigationDependencies,
    // The room whose sensor data should be fetched.
    val roomId: String
) {
    /**
     * Suspends until the whole API flow for this contract and room has been emitted. Each contract
     * state starts its own call. No data source flow is followed, so later data source changes do
     * not trigger a new call here.
     */
    suspend operator fun invoke(
        // Downstream receiver for emitted climate-loading states.
        collector: FlowCollector<LoadingMarker>,
        // Current loading marker of the contract reference.
        contractState: LoadingMarker
    ) {
        // -----------------------------------------------------------------------------
        // The API call is made only when the contract is available (LoadingSuccess).
        // The contract ID and room ID are used together in the network call.
        // -----------------------------------------------------------------------------
        val flow: Flow<LoadingMarker> = when (contractState) {
            is ErrorResult,
            is LoadingNone -> @Suppress("UNCHECKED_CAST") (EnvironmentCollector(contractState, 8) as Flow<LoadingMarker>) // No API call for loading/error states

            // Contract ID available → fetch room-specific sensor data.
            is LoadingSuccess -> {
                // Throws if a LoadingSuccess carries data that is not a ContractId, including
                // null.
                val contractId = (contractState.data as ContractId).value
                // Only the data source is passed on. The contract ID and roomId are the only
                // per-call inputs.
                val dataSource = dependencies.roomClimateRepository.dataSource
                // The mapper turns the raw call result into LoadingMarker states before they reach
                // the collector.
                callApiWithTransform(
                    transform = ::EditRoomSensorDataMapper,
                    call = RoomSensorsCall(
                        dataSource,
                        contractId,
                        // The room ID provided as parameter from caller.
                        roomId
                    )
                )
            }
        }
        // Emit loading/success results into downstream.
        collector.emitAll(flow)
    }
}
