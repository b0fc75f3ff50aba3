package de.brinolia.wl.ui.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.contracts.NotifyOption
import de.brinolia.wl.R
import de.brinolia.wl.ui.settings.state.Data
import de.brinolia.wl.ui.settings.state.Error
import de.brinolia.wl.ui.settings.state.SettingsErrorMarker
import scaffold.ScreenTopBar

@Composable
fun SettingsTopBar(onNavigateBack: () -> Unit) {
    ScreenTopBar(stringResource(R.string.notification_settings_title), onNavigateBack)
}

/**
 * The notification options, each drawn by the first commit's list item ([SettingsSwitchItemContent]: its switch, which
 * hands the option switched over and is off while the app may not post notifications); while it may not, a hint with
 * the way to allow them comes first. A failed load offers a retry.
 */
@Composable
fun SettingsContent(
    uiState: SettingsErrorMarker,
    onRefresh: () -> Unit,
    onSwitchClicked: (NotifyOption) -> Unit,
    onAllowNotifications: () -> Unit,
) {
    when (uiState) {
        is Data -> LazyColumn(Modifier.fillMaxSize()) {
            if (!uiState.notificationsAreAllowed) {
                item {
                    Column(Modifier.fillMaxWidth().padding(16.dp)) {
                        Text(stringResource(R.string.notification_settings_not_allowed))
                        OutlinedButton(onClick = onAllowNotifications) {
                            Text(stringResource(R.string.notification_settings_allow))
                        }
                    }
                }
            }
            val item = SettingsSwitchItemContent(uiState.notifyOptions, uiState, onSwitchClicked)
            items(uiState.notifyOptions.size) { index -> item(this, index, currentComposer, 0) }
        }
        is Error -> OutlinedButton(onClick = onRefresh, modifier = Modifier.padding(16.dp)) {
            Text(stringResource(R.string.error_retry))
        }
        else -> Unit
    }
}
