package de.brinolia.wl.functionality.room.climate.data.room.climate.api

import de.brinolia.wl.functionality.room.climate.data.room.climate.api.model.ApiRoomsSensorData

class ContractIdFetchLambda(
    private val dataSource: RoomClimateDataSource,
    private val contractId: String
) {
    /**
     * Returns the raw API room list, unmapped, for the contract fixed at construction.
     */
    suspend operator fun invoke() : retrofit2.Response<List<ApiRoomsSensorData>> = dataSource.api.getRoomsList(contractId)
}
