/*
 * Defers the request for one room's climate data, addressed by contract and room id; invoking the
 * lambda performs it.
 */
package de.brinolia.wl.functionality.room.climate.data.room.climate.api

import de.brinolia.wl.functionality.room.climate.data.room.climate.api.model.ApiRoomClimateData

fun RoomIntroCall(
    dataSource: RoomClimateDataSource,
    contractId: String,
    roomId: String
): suspend () -> retrofit2.Response<ApiRoomClimateData> {
    return suspend { dataSource.api.getRoomData(contractId, roomId) }
}
