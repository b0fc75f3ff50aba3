package app.ui.compose6

import androidx.compose.runtime.Composable
import app.screens4.UiComponents
import de.brinolia.wl.ui.room.climate.onboarding.state.RoomClimateOnboardingViewModel

/** The room climate onboarding ([UiComponents.RoomClimateOnboardingRoute]; its view model looked up when null). */
@Composable
fun ClimateOnboardingScreen(viewModel: RoomClimateOnboardingViewModel?) {
    if (viewModel != null) UiComponents.RoomClimateOnboardingRoute(viewModel) else UiComponents.RoomClimateOnboardingRoute()
}
