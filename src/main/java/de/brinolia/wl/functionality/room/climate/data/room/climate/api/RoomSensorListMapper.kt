/*
 * Converts a list of API room entries into RoomsSensorData values.
 */
package de.brinolia.wl.functionality.room.climate.data.room.climate.api

import app.climate.RoomsSensorData
import de.brinolia.wl.functionality.room.climate.data.room.climate.api.model.ApiRoomsSensorData
import app.ui.compose6.toRoomTypeUi

class RoomSensorListMapper : suspend (List<ApiRoomsSensorData>) -> List<RoomsSensorData> {
    override suspend operator fun invoke(mapped: List<ApiRoomsSensorData>) : List<RoomsSensorData> {
        // An entry with a null roomId yields null and is dropped, so three entries with one null
        // id give two rooms.
        return mapped.mapNotNull {
            it.roomId?.let { roomId ->
                RoomsSensorData(
                    roomId = app.climate.RoomId(roomId),
                    roomName = it.roomName ?: "",
                    roomTypeInfo = it.roomTypeInfo.toRoomTypeUi(),
                    sensorsName = it.sensorsName?.map { s -> s ?: "" } ?: emptyList()
                )
            }
        }
    }
}
