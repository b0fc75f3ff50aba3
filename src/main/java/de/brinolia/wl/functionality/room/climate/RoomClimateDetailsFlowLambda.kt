/*
 * Turns one upstream contract marker into a flow of loading markers and emits all of that flow
 * into the given collector. A success carrying a ContractId submits room sensor data for roomId,
 * passes every resulting marker to LoadingStateEmitLambda, and then signals navigation through
 * NavigateBackOnSuccessLambda. Any other marker is handed to EnvironmentCollector instead. The
 * call suspends until the chosen flow completes.
 */
package de.brinolia.wl.functionality.room.climate

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import de.brinolia.wl.functionality.room.climate.data.room.climate.api.LoadingStateEmitLambda
import de.brinolia.wl.functionality.room.climate.data.room.climate.api.SubmitRoomSensorDataLambda
import de.brinolia.wl.functionality.room.climate.data.room.climate.api.UnitStubLambda
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import K9.ContractId
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onEach

class RoomClimateDetailsFlowLambda(
    private val dependencies: ClimateActionDependencies,
    private val roomId: String,
    private val roomName: String,
    private val roomTypeName: String,
    private val isNavigatedFromRoomClimateDetailsScreen: Boolean,
) {
    suspend operator fun invoke(
        flowCollector: FlowCollector<LoadingMarker>,
        marker: LoadingMarker,
    ) {

        // LoadingNone and ErrorResult are not submitted; the marker itself goes to
        // EnvironmentCollector, whose result is cast unchecked to a flow of LoadingMarker.
        val loadingMarkerFlow = when (marker) {
            is LoadingNone,
            is ErrorResult,
            -> @Suppress("UNCHECKED_CAST") (EnvironmentCollector(marker, 8) as kotlinx.coroutines.flow.Flow<LoadingMarker>)

            is LoadingSuccess -> {
                // Success data must be a ContractId; null or any other type makes this cast throw
                // before a request is built.
                val contractId = (marker.data as ContractId).value
                // The two onEach steps run in order for each marker, so the data source is updated
                // before the navigation signal fires for the same success.
                callApiWithTransform(
                    transform = UnitStubLambda(),
                    call = SubmitRoomSensorDataLambda(
                        dataSource = dependencies.roomClimateRepository.dataSource,
                        contractId = contractId,
                        roomId = roomId,
                        roomName = roomName,
                        roomTypeName = roomTypeName,
                    ),
                ).onEach(
                    action = LoadingStateEmitLambda(
                        dataSource = dependencies.roomClimateRepository.dataSource
                    )
                ).onEach(
                    action = NavigateBackOnSuccessLambda(
                        isNavigatedFromRoomClimateDetailsScreen = isNavigatedFromRoomClimateDetailsScreen,
                        dependencies = dependencies,
                    )
                )
            }
        }

        flowCollector.emitAll(loadingMarkerFlow)
    }
}
