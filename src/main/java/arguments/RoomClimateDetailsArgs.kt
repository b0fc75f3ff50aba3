package arguments

/** The room climate details screen's arguments, as its view model reads them. */
typealias RoomClimateDetailsArgs = app.details.RoomClimateDetailsNavArgs
