/*
 * Loaded onboarding state: the slide list plus the index of the slide to show.
 */
package de.brinolia.wl.ui.room.climate.onboarding.state

import config.OnboardingSlide

data class OnboardingData(
    val slides: List<OnboardingSlide>,
    val currentSlideIndex: Int
) : OnboardingState {

    override fun toString(): String {
        return "Data(slides=$slides, currentSlideIndex=$currentSlideIndex)"
    }
}
