/*
 * Turns one room's climate data request into loading markers for the caller's collector. Invoke
 * builds a RoomIntroCall from the repository's data source, the contract id and the room id. It
 * runs that through callApiWithTransform and emits everything the resulting flow yields.
 */
package de.brinolia.wl.functionality.room.climate.data

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.room.climate.data.room.climate.api.RoomClimateDataMapper
import de.brinolia.wl.functionality.room.climate.data.room.climate.api.RoomIntroCall
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class RoomDataLoadLambda(
    private val repository: RoomClimateRepository,
    private val contractId: String,
    private val roomId: String,
) : suspend (FlowCollector<LoadingMarker>, Unit) -> Unit {

    override suspend fun invoke(collector: FlowCollector<LoadingMarker>, unit: Unit) {
        val dataSource = repository.apiRoomClimateDataSource
        val call = callApiWithTransform(
            transform = ::RoomClimateDataMapper,
            call = RoomIntroCall(dataSource, contractId, roomId)
        )
        collector.emitAll(call)
    }
}
