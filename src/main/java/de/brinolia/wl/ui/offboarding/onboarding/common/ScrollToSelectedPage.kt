package de.brinolia.wl.ui.offboarding.onboarding.common

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import de.brinolia.wl.ui.offboarding.onboarding.common.state.OnboardingState
import de.brinolia.wl.ui.offboarding.onboarding.common.state.PageState

/**
 * ScrollToSelectedPage
 * This composable function animates the pager to the currently selected page
 * based on the provided screen state.
 * If the pages list is not empty, it performs a smooth scroll to the page index held by the state
 * using animateScrollToPage.
 * @param pages A list of OnboardingSlideInfo objects representing the pages to be displayed in the onboarding flow.
 * @param pagerState The current state of the pager, used to control and animate page transitions.
 * @param screenState The current OnboardingState, which holds the index of the page to scroll to.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ScrollToSelectedPage(
    pages: List<OnboardingSlideInfo>,
    pagerState: PagerState,
    screenState: OnboardingState
) {
    // A new screenState value restarts this effect, which cancels a scroll animation that has not
    // finished.
    LaunchedEffect(screenState) {
        // Check if there are pages available before attempting to scroll
        if (pages.isNotEmpty()) {
            // This throws ClassCastException unless screenState is a PageState, so callers must
            // pass one whenever pages is non-empty.
            val page = (screenState as PageState)
                .currentPageIndex

            // Suspends until the animation ends, or until a new screenState cancels it.
            pagerState.animateScrollToPage(
                page = page,
            )
        }
    }
}
