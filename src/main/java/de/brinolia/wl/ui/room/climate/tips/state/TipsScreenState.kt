package de.brinolia.wl.ui.room.climate.tips.state

import ui.roomclimate.ClimateTipSlide

/** The tip slides with the index of the shown one. */
data class TipsScreenState(
    val slides: List<ClimateTipSlide>,
    val currentSlideIndex: Int,
) : ClimateTipsState {
    /**
     * Renders as Data(...), not TipsScreenState(...), in logs and debug output.
     */
    override fun toString(): String = "Data(slides=$slides, currentSlideIndex=$currentSlideIndex)"
}
