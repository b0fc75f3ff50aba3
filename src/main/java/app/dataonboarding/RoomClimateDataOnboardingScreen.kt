package app.dataonboarding

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.spec.StateScreen
import de.brinolia.wl.ui.room.climate.onboarding.state.OnboardingViewModel

/** The room climate data onboarding (its view model looked up when null): the current slide's state. */
@Composable
fun RoomClimateDataOnboardingScreen(viewModel: OnboardingViewModel?) {
    val model = viewModel ?: hiltViewModel<OnboardingViewModel>()
    StateScreen(model.state)
}
