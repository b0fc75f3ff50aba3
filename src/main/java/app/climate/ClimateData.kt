package app.climate

/** One climate value: its rating in percent and the shade it is shown in. */
data class ClimateData(val ratingPercentage: Int, val type: RoomType)
