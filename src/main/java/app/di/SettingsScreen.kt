package app.di

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.settings.destinations.SettingsBlockUsersScreenDestination
import app.settings.destinations.SettingsNotificationsScreenDestination
import app.settings.destinations.SettingsOptinScreenDestination
import de.brinolia.wl.R
import de.brinolia.wl.ui.settings.state.SettingsViewModel

/** The settings: the entries that open the notifications, the consents and the blocked users. */
@Composable
fun SettingsScreen(viewModel: SettingsViewModel? = null) {
    val model = viewModel ?: hiltViewModel()
    Column(Modifier.padding(24.dp)) {
        Text(stringResource(R.string.settings_title))
        TextButton(onClick = { model.navigator.navigate(SettingsNotificationsScreenDestination) {} }) {
            Text(stringResource(R.string.settings_notifications))
        }
        TextButton(onClick = { model.navigator.navigate(SettingsOptinScreenDestination) {} }) {
            Text(stringResource(R.string.settings_optins))
        }
        TextButton(onClick = { model.navigator.navigate(SettingsBlockUsersScreenDestination) {} }) {
            Text(stringResource(R.string.settings_block_users))
        }
    }
}
