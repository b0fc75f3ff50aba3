package de.brinolia.wl.ui.room.climate

import app.climate.RoomWidgetData
import app.climate.WeekClimateData

/** The week's room widgets under the name the week's grid (ClimateItemContent) reads them by. */
internal val WeekClimateData.roomsWidgetData: List<RoomWidgetData> get() = roomsWeekWidgetData
