/*
 * Reacts to loading markers for the room climate load: error and none markers are passed on
 * through an EnvironmentCollector, while a success holding a contract id calls the API via
 * ContractRemoveLambda and emits the results mapped by SensorDocumentMapper. Unlike the consent
 * transform it adds no onEach step, so results go straight to the collector.
 */
package de.brinolia.wl.functionality.room.climate

import app.contract.model.ContractId
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import de.brinolia.wl.functionality.room.climate.data.room.climate.api.ContractRemoveLambda
import de.brinolia.wl.functionality.room.climate.data.room.climate.api.SensorDocumentMapper
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Flow transform that handles loading marker state transitions for room climate data loads.
 * When loading succeeds with a contract id, it loads the climate data via the API.
 */
class RoomClimateLoadingTransform(
    private val dependencies: RoomClimateEnvironmentDependencies,
) : suspend (FlowCollector<Any>, LoadingMarker) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<Any>,
        marker: LoadingMarker,
    ) {
        when (marker) {
            is ErrorResult -> collector.emitAll(EnvironmentCollector(marker))
            is LoadingNone -> collector.emitAll(EnvironmentCollector(marker))
            is LoadingSuccess -> {
                // Success data must be a ContractId; a different type or null data throws here, so
                // no API call is made.
                val contractId = marker.data as ContractId

                // emitAll keeps this call suspended until the API flow completes, forwarding each
                // of its values in order.
                collector.emitAll(
                    callApiWithTransform(
                        transform = SensorDocumentMapper(),
                        call = ContractRemoveLambda(
                            dataSource = dependencies.roomClimateRepository.api,
                            contractId = contractId.value,
                        ),
                    ),
                )
            }
        }
    }
}
