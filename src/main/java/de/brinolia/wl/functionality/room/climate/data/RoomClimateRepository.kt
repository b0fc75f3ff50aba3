/*
 * Holds the room climate data source that the loaders share, a refreshing flag, and two replay
 * flows.
 */
package de.brinolia.wl.functionality.room.climate.data

import de.brinolia.wl.functionality.room.climate.data.room.climate.api.RoomClimateDataSource
import kotlinx.coroutines.flow.MutableSharedFlow

class RoomClimateRepository(
    val apiRoomClimateDataSource: RoomClimateDataSource
) {

    var refreshing = false

    /** The data source under the names the loaders read it by. */
    val dataSource: RoomClimateDataSource get() = apiRoomClimateDataSource
    val api: RoomClimateDataSource get() = apiRoomClimateDataSource



    /**
     * With a replay capacity of 1, tryEmit succeeds with no subscriber, so each new collector gets
     * Unit at once.
     */
    val stateFlow = MutableSharedFlow<Unit>(1).apply { tryEmit(Unit) }
    val eventFlow = MutableSharedFlow<Unit>(1).apply { tryEmit(Unit) }
}
