/*
 * Packages a fetch of one contract's room list as an argument-free suspend function; the response
 * body type is what RoomSensorListMapper takes as input.
 */
package de.brinolia.wl.functionality.room.climate.data.room.climate.api

import de.brinolia.wl.functionality.room.climate.data.room.climate.api.model.ApiRoomsSensorData

class ContractIdFetchLambda(
    private val dataSource: RoomClimateDataSource,
    private val contractId: String
) : suspend () -> retrofit2.Response<List<ApiRoomsSensorData>> {
    override suspend operator fun invoke() : retrofit2.Response<List<ApiRoomsSensorData>> = dataSource.api.getRoomsList(contractId)
}
