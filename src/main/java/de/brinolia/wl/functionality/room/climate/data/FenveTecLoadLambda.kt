/*
 * Builds the flow of loading markers for a contract's room sensor list and passes it into the
 * caller's collector. Each invoke reads the repository's data source and wraps the contract id in
 * a ContractIdFetchLambda. It pairs that with a new RoomSensorListMapper through
 * callApiWithTransform, then forwards every marker with emitAll.
 */
package de.brinolia.wl.functionality.room.climate.data

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.room.climate.data.room.climate.api.ContractIdFetchLambda
import de.brinolia.wl.functionality.room.climate.data.room.climate.api.RoomSensorListMapper
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class FenveTecLoadLambda(
    private val repository: RoomClimateRepository,
    private val contractId: String
) : suspend (FlowCollector<LoadingMarker>, Unit) -> Unit {

    override suspend fun invoke(collector: FlowCollector<LoadingMarker>, unit: Unit) {
        val source = repository.apiRoomClimateDataSource
        val fetchLambda = ContractIdFetchLambda(source, contractId)
        val transform = RoomSensorListMapper()

        val call = callApiWithTransform(
            transform = transform,
            call = fetchLambda
        )

        collector.emitAll(call)
    }
}
