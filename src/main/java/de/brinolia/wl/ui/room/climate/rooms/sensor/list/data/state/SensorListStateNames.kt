package de.brinolia.wl.ui.room.climate.rooms.sensor.list.data.state

/** The sensor list's states under the names the merged profile and sensor content reads them by. */
typealias SensorListState = SensorListDataState
typealias SensorListReadyState = Data
