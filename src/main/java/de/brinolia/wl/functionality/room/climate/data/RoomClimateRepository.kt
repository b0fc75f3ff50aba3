package de.brinolia.wl.functionality.room.climate.data

import de.brinolia.wl.functionality.room.climate.data.room.climate.api.RoomClimateDataSource
import kotlinx.coroutines.flow.MutableSharedFlow

class RoomClimateRepository(
    val apiRoomClimateDataSource: RoomClimateDataSource
) {

    var refreshing = false



    /**
     * A replay of one plus the initial tryEmit means every new subscriber receives Unit at once.
     */
    val stateFlow = MutableSharedFlow<Unit>(1).apply { tryEmit(Unit) }
    val eventFlow = MutableSharedFlow<Unit>(1).apply { tryEmit(Unit) }
}
