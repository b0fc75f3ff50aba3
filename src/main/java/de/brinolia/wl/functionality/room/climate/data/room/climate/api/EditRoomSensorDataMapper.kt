/*
 * Converts sensor-edit data from the API into the UI model, replacing absent texts and lists with
 * empty values.
 */
package de.brinolia.wl.functionality.room.climate.data.room.climate.api

import app.climate.EditRoomSensorData
import app.ui.compose6.toRoomTypeUi
import de.brinolia.wl.functionality.room.climate.data.room.climate.api.model.ApiEditRoomSensorData

fun EditRoomSensorDataMapper(data: ApiEditRoomSensorData): EditRoomSensorData {
    // roomTypesInfo drops null entries, while sensorsName turns them into empty strings, so [null,
    // "A"] becomes ["", "A"].
    return EditRoomSensorData(
        roomName = data.roomName ?: "",
        roomTypesInfo = data.roomTypesInfo?.mapNotNull { info -> info?.toRoomTypeUi() } ?: emptyList(),
        preSelectedRoomType = data.preSelectedRoomType?.toRoomTypeUi(),
        sensorsName = data.sensorsName?.map { it ?: "" } ?: emptyList()
    )
}
