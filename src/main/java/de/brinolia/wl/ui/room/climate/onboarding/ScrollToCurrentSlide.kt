/*
 * Passes the screen state's currentSlideIndex to pagerState's g, but only when there is at least
 * one page.
 */
package de.brinolia.wl.ui.room.climate.onboarding

import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.g

import config.OnboardingSlide

import de.brinolia.wl.ui.room.climate.onboarding.state.OnboardingData
import de.brinolia.wl.ui.room.climate.onboarding.state.OnboardingState

class ScrollToCurrentSlide(
    private val pages: List<OnboardingSlide>,
    private val pagerState: PagerState,
    private val screenState: OnboardingState
) {

    suspend fun run() {
        if (pages.isNotEmpty()) {
            // The cast requires screenState to be OnboardingData; any other OnboardingState throws
            // ClassCastException here.
            pagerState
                .g((screenState as OnboardingData).currentSlideIndex)
        }
    }
}
