/*
 * Wraps the edit-room POST for one room as a no-argument suspend function. Invoke sends the stored
 * contract and room ids as query parameters and a body built from the room name and room type
 * name.
 */
package de.brinolia.wl.functionality.room.climate.data.room.climate.api

import de.brinolia.wl.functionality.room.climate.data.room.climate.api.model.ApiSubmitRoomSensorDataBody
import retrofit2.Response

class SubmitRoomSensorDataLambda(
    private val dataSource: RoomClimateDataSource,
    private val contractId: String,
    private val roomId: String,
    private val roomName: String,
    private val roomTypeName: String
) : suspend () -> Response<Unit>  {

    override suspend fun invoke() = dataSource.roomClimateApi.editRoom(
        contractId = contractId,
        roomId = roomId,
        body = ApiSubmitRoomSensorDataBody(
            roomName,
            roomTypeName
        )
    )
}
