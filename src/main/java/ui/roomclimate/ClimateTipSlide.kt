package ui.roomclimate

/**
 * One slide of the ventilation/climate tips: its image, title and text resources.
 */
data class ClimateTipSlide(val imageRes: Int, val titleRes: Int, val textRes: Int)

/** The tips config's name for the same slide. */
typealias RoomClimateTipSlide = ClimateTipSlide
