/*
 * Converts the apartment climate response into the app's ApartmentClimateData without failing on
 * gaps: missing strings become empty text, and null list entries are dropped.
 */
package de.brinolia.wl.functionality.room.climate.data.room.climate.api

import app.climate.ApartmentClimateData
import app.climate.ApartmentDayClimateData
import app.climate.ClimateRating
import app.climate.DayData
import climatemapping.mapRating
import climatemapping.toWeekClimateData
import climatemapping.toRoomWidget
import climatemapping.toSensorErrorModel
import de.brinolia.wl.functionality.room.climate.data.room.climate.api.model.ApiApartmentClimateData

internal object ApartmentClimateMapper {

    fun map(data: ApiApartmentClimateData) : ApartmentClimateData {
        return ApartmentClimateData(
            weekInfoTitle = data.weekInfoTitle.orEmpty(),
            weekClimateData = data.weekClimateData.toWeekClimateData(),
            dayClimateData = data.dayClimateData.orEmpty().mapNotNull { apiDayData ->
                if (apiDayData == null) return@mapNotNull null
                ApartmentDayClimateData(
                    dayData = DayData(
                        dayOfWeek = apiDayData.dayOfWeek.orEmpty(),
                        dateOfDay = apiDayData.dateOfDay.orEmpty()
                    ),
                    temperature = apiDayData.temperature.orEmpty(),
                    humidity = apiDayData.humidity.orEmpty(),
                    lastUpdateText = apiDayData.lastUpdateText,
                    generalDescription = apiDayData.generalDescription.orEmpty(),
                    state = apiDayData.state?.mapRating() ?: ClimateRating.NEUTRAL,
                    roomsDayWidgetData = apiDayData.roomsDayWidgetData.orEmpty().mapNotNull {
                        // Null widget entries vanish here, so the room list can be shorter than
                        // the response's list.
                        it?.toRoomWidget()
                    }
                )
            },
            sensorError = data.sensorError?.toSensorErrorModel()
        )
    }

}
