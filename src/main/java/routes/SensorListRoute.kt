package routes

/** The room climate's sensor list, whose entry scopes its view model in the nav host. */
typealias SensorListRoute = roomclimate.RoomClimateSensorDestination
