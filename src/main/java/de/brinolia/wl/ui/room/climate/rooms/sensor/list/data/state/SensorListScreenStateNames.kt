package de.brinolia.wl.ui.room.climate.rooms.sensor.list.data.state

/** The sensor list's states under the names its screen (app.screens4.UiComponents.SensorListContent) reads them by. */
typealias SensorListScreenState = SensorListDataState
typealias SensorListInitial = SensorListDataDefaultState
typealias SensorListError = Error
typealias SensorListLoaded = Data
typealias LoadedSensorListDataState = Data
