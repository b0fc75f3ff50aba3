package roomclimate

import app.climate.DayData
import app.climate.RoomDayClimateData
import app.climate.SensorError

/* The room climate week's types under the names its composable (app.ui.screens.ComposablesKt.RoomClimateWeek) uses. */
typealias WeekDay = DayData
typealias RoomClimateSensorState = SensorError

val RoomDayClimateData.day: DayData get() = dayData
