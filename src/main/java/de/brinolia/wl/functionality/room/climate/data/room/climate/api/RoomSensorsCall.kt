/*
 * Defers the request for a room's sensor-edit data by contract and room id, and returns the raw
 * Response when invoked.
 */
package de.brinolia.wl.functionality.room.climate.data.room.climate.api

import de.brinolia.wl.functionality.room.climate.data.room.climate.api.model.ApiEditRoomSensorData

fun RoomSensorsCall(
    dataSource: RoomClimateDataSource,
    contractId: String,
    roomId: String
): suspend () -> retrofit2.Response<ApiEditRoomSensorData> {
    return suspend { dataSource.api.getEditRoomData(contractId, roomId) }
}
