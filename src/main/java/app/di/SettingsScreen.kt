package app.di

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.settings.destinations.SettingsBlockUsersScreenDestination
import app.settings.destinations.SettingsNotificationsScreenDestination
import app.settings.destinations.SettingsOptinScreenDestination
import de.brinolia.wl.R
import de.brinolia.wl.ui.room.climate.ClickActionReference
import de.brinolia.wl.ui.settings.state.ContactInfoViewModel
import de.brinolia.wl.ui.settings.state.LoadedContent
import de.brinolia.wl.ui.settings.state.SettingsDigitalContractsState

/**
 * The settings (the first commit's settings route takes ContactInfoViewModel): the entries the loaded settings features
 * offer (digital contracts through the view model's own click, ClickActionReference's last branch; the notifications,
 * the consents, the blocked users) and the environment the app talks to; its body is [SettingsContent].
 */
@Composable
fun SettingsScreen(viewModel: ContactInfoViewModel? = null) {
    val model = viewModel ?: hiltViewModel()
    SettingsContent(
        { ClickActionReference(0, model, ContactInfoViewModel::class.java, "onDigitalContractsClick", "onDigitalContractsClick()V", 0, 29)() },
        { model.navigator.navigate(SettingsNotificationsScreenDestination) {} },
        { model.navigator.navigate(SettingsOptinScreenDestination) {} },
        { model.navigator.navigate(SettingsBlockUsersScreenDestination) {} },
        { model.navigator.navigateUp() },
        model.uiState.collectAsState().value as? SettingsDigitalContractsState,
        {},
    )
}

/**
 * The settings for their state (DragCallback.settingsScreen, as ReservationScreenLambda's kind 4 restarts it): the
 * entries the loaded features offer, each click handed to its handler, and the environment the app talks to.
 * [onNavIconClick] and [onRefresh] are taken as the callers pass them (the screen draws no top bar and no refresh).
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun SettingsContent(
    onDigitalContractsClick: () -> Unit,
    onNotificationsClick: () -> Unit,
    onOptInsClick: () -> Unit,
    onBlockedUsersClick: () -> Unit,
    onNavIconClick: () -> Unit,
    state: SettingsDigitalContractsState?,
    onRefresh: () -> Unit,
) {
    Column(Modifier.padding(24.dp)) {
        Text(stringResource(R.string.settings_title))
        if (state !is LoadedContent) return@Column
        @Composable
        fun entry(shown: Boolean, label: Int, onClick: () -> Unit) {
            if (shown) TextButton(onClick = onClick) { Text(stringResource(label)) }
        }
        val features = state.features
        entry(features.isDigitalMailboxAvailable, R.string.settings_digital_contracts, onDigitalContractsClick)
        entry(features.isNotificationAvailable, R.string.settings_notifications, onNotificationsClick)
        entry(features.isConsentFormAvailable, R.string.settings_optins, onOptInsClick)
        entry(features.isBlockedUsersAvailable, R.string.settings_block_users, onBlockedUsersClick)
        Text(stringResource(R.string.settings_environment, state.environmentVersion, state.host), Modifier.padding(top = 24.dp))
    }
}
