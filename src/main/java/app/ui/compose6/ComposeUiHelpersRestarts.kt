@file:JvmName("ComposeUiHelpers")
@file:JvmMultifileClass

package app.ui.compose6

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import de.brinolia.wl.ui.room.climate.onboarding.state.ConsentViewModel

// The room climate onboarding's consent under the name StartComposableDispatcher restarts it by (case 15):
// RoomClimateOnboardingScreen with the given view model.

@Composable
@JvmName("ClimateOnboardingScreen")
internal fun climateOnboardingScreenRestart(viewModel: ConsentViewModel) = RoomClimateOnboardingScreen(viewModel, currentComposer, 0)
