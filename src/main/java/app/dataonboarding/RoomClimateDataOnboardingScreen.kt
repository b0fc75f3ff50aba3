package app.dataonboarding

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import app.screens4.UiComponents
import de.brinolia.wl.ui.room.climate.onboarding.state.OnboardingViewModel

/** The room climate data onboarding (its view model looked up when null): the first commit's onboarding slides ([UiComponents.RoomClimateOnboardingRoute]). */
@Composable
fun RoomClimateDataOnboardingScreen(viewModel: OnboardingViewModel?) {
    val model = viewModel ?: hiltViewModel<OnboardingViewModel>()
    UiComponents.RoomClimateOnboardingRoute(model)
}
