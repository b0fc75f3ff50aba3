package climatemapping

import app.climate.ClimateData
import app.climate.ClimateRating
import app.climate.DayClimateData
import app.climate.RoomId
import app.climate.RoomType
import app.climate.RoomWidgetData
import app.climate.SensorError
import app.climate.WeekClimateData
import de.brinolia.wl.functionality.room.climate.data.room.climate.api.model.ApiClimateData
import de.brinolia.wl.functionality.room.climate.data.room.climate.api.model.ApiRoomWidgetData
import de.brinolia.wl.functionality.room.climate.data.room.climate.api.model.ApiSensorError
import de.brinolia.wl.functionality.room.climate.data.room.climate.api.model.ApiWeekClimateData
import enums.Rating
import enums.Sentiment

/*
 * The room climate answers' parts as the app's model, for the week/day mappers of the data layer (their
 * helpers stand in left-out collections: `mapRating` in app/compose/UiUtils.kt, `toClimateData` in
 * app/screens4/UiComponents.kt). Missing texts become "", missing lists empty lists; null entries are dropped.
 */

/** A smiley as the app's rating. */
fun Sentiment.mapRating(): ClimateRating = when (this) {
    Sentiment.GOOD -> ClimateRating.GOOD
    Sentiment.BAD -> ClimateRating.BAD
    Sentiment.NEUTRAL -> ClimateRating.NEUTRAL
}

/** One climate value: its percentage (0 when missing) and the shade of its state (EMPTY when missing). */
fun ApiClimateData?.toClimateData(): ClimateData = ClimateData(
    this?.percentage ?: 0,
    when (this?.state) {
        Rating.GOOD -> RoomType.GOOD
        Rating.BAD -> RoomType.BAD
        Rating.EMPTY, null -> RoomType.EMPTY
    },
)

/** A room's widget; a missing smiley stays null. */
fun ApiRoomWidgetData.toRoomWidget(): RoomWidgetData = RoomWidgetData(
    RoomId(roomId.orEmpty()), roomText.orEmpty(), widgetState?.mapRating(), temperature.orEmpty(), humidity.orEmpty(), isErrorAvailable,
)

fun ApiSensorError.toSensorErrorModel(): SensorError =
    SensorError(title.orEmpty(), description.orEmpty(), documentUrl.orEmpty(), roomIds?.let { ArrayList(it) })

fun ApiWeekClimateData.toWeekClimateData(): WeekClimateData = WeekClimateData(
    temperature = temperature.orEmpty(),
    humidity = humidity.orEmpty(),
    lastUpdateText = lastUpdateText,
    generalDescription = generalDescription.orEmpty(),
    climateStateText = climateStateText.orEmpty(),
    donutClimatePercentage = donutClimatePercentage,
    daysClimateData = daysClimateData.orEmpty().mapNotNull { day -> day?.let { DayClimateData(it.dayOfWeek.orEmpty(), it.climateData.toClimateData()) } },
    roomsWeekWidgetData = roomsWeekWidgetData.orEmpty().mapNotNull { it?.toRoomWidget() },
)
