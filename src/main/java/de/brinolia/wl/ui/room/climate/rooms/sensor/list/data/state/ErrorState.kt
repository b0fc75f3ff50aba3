package de.brinolia.wl.ui.room.climate.rooms.sensor.list.data.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

/** Data loading failed. */
data class Error(
    val reason: LoadingState
) : SensorListDataState
