/*
 * Builds an OnboardingData from the slides and an index; OnboardingViewModel passes this as the
 * combining function to SwitchableFlow.
 */
package de.brinolia.wl.ui.room.climate.onboarding.state

import config.OnboardingSlide

class OnboardingStateMapper {

    suspend operator fun invoke(
        slides: List<OnboardingSlide>,
        currentSlideIndex: Int
    ): OnboardingState {
        return OnboardingData(
            slides = slides,
            currentSlideIndex = currentSlideIndex
        )
    }
}
