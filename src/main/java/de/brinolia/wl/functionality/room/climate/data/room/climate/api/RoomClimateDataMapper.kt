/*
 * Converts a room's climate response into the UI model: texts default to empty strings and lists
 * to empty lists. Each daily entry becomes a RoomDayClimateData, with its rating and climate
 * series mapped by the climatemapping helpers.
 */
package de.brinolia.wl.functionality.room.climate.data.room.climate.api

import app.climate.ClimateRating
import app.climate.DayData
import app.climate.RoomClimateData
import app.climate.RoomDayClimateData
import climatemapping.mapRating
import climatemapping.toWeekClimateData
import climatemapping.toClimateData
import climatemapping.toSensorErrorModel
import de.brinolia.wl.functionality.room.climate.data.room.climate.api.model.ApiRoomClimateData

fun RoomClimateDataMapper(data: ApiRoomClimateData): RoomClimateData {
    // Null sensor names become empty strings and keep their position, whereas null day entries are
    // dropped. A missing days list gives an empty list, and a missing sensorError stays null.
    return RoomClimateData(
        title = data.title ?: "",
        sensorsName = data.sensorsName?.map { it ?: "" } ?: emptyList(),
        weekInfoTitle = data.weekInfoTitle ?: "",
        weekClimateData = data.weekClimateData.toWeekClimateData(),
        roomDayClimateData = data.roomDayClimateData?.mapNotNull { day ->
            day?.let {
                // A missing smiley yields ClimateRating.NEUTRAL, and lastUpdateText is the only
                // day text left nullable here.
                RoomDayClimateData(
                    dayData = DayData(
                        dayOfWeek = it.shortWeekDayName ?: "",
                        dateOfDay = it.dateOfDay ?: ""
                    ),
                    state = it.roomStateSmiley?.mapRating() ?: ClimateRating.NEUTRAL,
                    generalDescription = it.overallDescription ?: "",
                    lastUpdateText = it.lastUpdateText,
                    temperature = it.averageTemperatureText ?: "",
                    humidity = it.averageHumidityText ?: "",
                    climateStateText = it.climateStateText ?: "",
                    temperatureClimateData = it.temperatureClimate.toClimateData(),
                    humidityClimateData = it.humidityClimate.toClimateData()
                )
            }
        } ?: emptyList(),
        sensorError = data.sensorError?.toSensorErrorModel()
    )
}
