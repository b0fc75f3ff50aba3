package notifications

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import de.brinolia.wl.ui.settings.state.SettingsViewModel
import ui.screens.ScreenComposables

/** The notification settings: the first commit's screen (ScreenComposables.SettingsRoute, the options with their switches). */
@Composable
fun SettingsNotificationsScreen(viewModel: SettingsViewModel? = null) {
    ScreenComposables.SettingsRoute(viewModel ?: hiltViewModel())
}
