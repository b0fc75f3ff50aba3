package de.brinolia.wl.ui.room.climate.rooms.sensor.list.data.state

import app.climate.RoomsSensorData
import de.brinolia.wl.functionality.common.entities.loading.LoadingState

/** Data loaded successfully. */
data class Data(
    val roomsSensorDataList: List<RoomsSensorData>,
    val isRefreshing: Boolean,
    val errorReason: LoadingState?,
) : SensorListDataState
