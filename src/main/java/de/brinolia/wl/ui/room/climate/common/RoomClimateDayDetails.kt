package de.brinolia.wl.ui.room.climate.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.climate.RoomDayClimateData
import roomclimate.RoomClimateSensorState
import roomclimate.WeekDay

/**
 * The selected day's climate ([selectedDay], else [firstDay]'s): its state, temperature, humidity
 * and description; the sensor's error below, which opens its details ([onSensorErrorClick]).
 */
@Composable
fun RoomClimateDayDetails(
    roomDaysClimateData: List<RoomDayClimateData>,
    firstDay: RoomDayClimateData,
    sensorState: RoomClimateSensorState,
    selectedDay: WeekDay?,
    onSensorErrorClick: (RoomClimateSensorState) -> Unit,
) {
    val day = roomDaysClimateData.firstOrNull { it.dayData == selectedDay } ?: firstDay
    Column {
        Text(day.climateStateText)
        Text(day.temperature)
        Text(day.humidity)
        Text(day.generalDescription)
        day.lastUpdateText?.let { Text(it) }
        Text(sensorState.title, Modifier.clickable { onSensorErrorClick(sensorState) })
    }
}
