package routes

import androidx.compose.runtime.Composable
import app.screens.SurveyIntroComposables
import de.brinolia.wl.ui.offboarding.onboarding.common.state.OnboardingViewModel
import de.brinolia.wl.ui.onboarding.OnboardingScreen
import de.brinolia.wl.ui.surveys.state.SurveyIntroViewModel

/** The onboarding and the survey's introduction under the names StartComposableDispatcher restarts them by (cases 11, 24). */
object RouteComposables {
    /** The onboarding's slides (OnboardingScreen) with the given view model. */
    @JvmStatic
    @Composable
    fun OnboardingRoute(viewModel: OnboardingViewModel) = OnboardingScreen(viewModel)

    /** The survey's introduction (SurveyIntroComposables.SurveyRoute) with the given view model. */
    @JvmStatic
    @Composable
    fun SurveyRoute(viewModel: SurveyIntroViewModel) = SurveyIntroComposables.SurveyRoute(viewModel)
}
