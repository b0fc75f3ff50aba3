package app.climate

/** A room with its sensors (the sensor list's item) under the name the room list (app.screens4.UiComponents) reads it by. */
typealias ClimateRoom = RoomsSensorData
