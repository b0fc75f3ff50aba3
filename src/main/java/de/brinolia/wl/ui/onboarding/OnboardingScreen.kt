package de.brinolia.wl.ui.onboarding

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import de.brinolia.wl.ui.offboarding.onboarding.common.OnboardingSlideContent
import de.brinolia.wl.ui.offboarding.onboarding.common.state.OnboardingViewModel
import de.brinolia.wl.ui.offboarding.onboarding.common.state.PageState

/**
 * The onboarding's slides, drawn by the first commit's OnboardingSlideContent with the view model's state: a swipe
 * or "next" moves the view model's page counter; "next" on the last slide and "skip" finish the onboarding (the view
 * model's `finish`, which stores the seen flag and opens the area); back leaves it. The buttons are active while
 * nothing is submitted.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun OnboardingScreen(viewModel: OnboardingViewModel) {
    val state by viewModel.state.collectAsState()
    val content = OnboardingSlideContent(
        state,
        (state as? PageState)?.isSubmitting != true,
        { page: Int -> viewModel.loadingCounter.value = page },
        { page: Int, lastPage: Int -> if (page < lastPage) viewModel.loadingCounter.value = page + 1 else viewModel.finish() },
        { _: Int -> viewModel.finish() },
        { viewModel.navigator.navigateUp() },
        0,
    )
    (content as Function2<Composer, Int, Unit>).invoke(currentComposer, 0)
}
