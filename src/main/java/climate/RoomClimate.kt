package climate

/** A room's climate widget under the name the composed room card (ComposeRouteLambda kind 11) reads it by. */
typealias RoomClimate = app.climate.RoomWidgetData
