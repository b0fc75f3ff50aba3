package de.brinolia.wl.ui.room.climate.tips.state

import ui.roomclimate.ClimateTipSlide

/**
 * The index is stored as given and is not checked against slides.size.
 */
internal object TipsStateBuilder {
    /** Combines the slides and the selected index into the screen state. */
    suspend fun buildTipsState(
        slides: List<ClimateTipSlide>,
        index: Int,
    ): TipsScreenState = TipsScreenState(
        slides = slides,
        currentSlideIndex = index,
    )
}
