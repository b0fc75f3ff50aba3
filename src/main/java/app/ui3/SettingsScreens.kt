package app.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.RegistrationStepContent
import de.brinolia.wl.R
import de.brinolia.wl.ui.settings.state.SettingsData
import de.brinolia.wl.ui.settings.state.SettingsViewModel2
import kotlinx.coroutines.flow.update

/**
 * The digital contracts setting (the view model loads the contracts): each contract with its switch (the choice goes
 * into the view model's map), the save button that sends them once they differ from the loaded ones; the button goes back.
 */
@Composable
fun SettingsScreen(viewModel: SettingsViewModel2? = null) {
    val model = viewModel ?: hiltViewModel()
    val state = model.viewState.collectAsState().value as? SettingsData
    Column {
        RegistrationStepContent(R.string.settings_digital_contracts, null, R.string.registration_done) { model.navigator.navigateUp() }
        if (state != null) Column(Modifier.padding(horizontal = 24.dp)) {
            Text(state.description)
            state.contracts.forEach { contract ->
                Row {
                    Text(contract.label, Modifier.weight(1f))
                    Switch(contract.isOnline, { online ->
                        model.contractMap.update { it + (contract.contractId to contract.copy(isOnline = online)) }
                    })
                }
            }
            Button(onClick = { model.submitFlow.submit() }, enabled = state.isSubmitActive) { Text(stringResource(R.string.profile_save)) }
        }
    }
}

/** The digital contracts were switched: the confirmation and the button that goes back to the settings. */
@Composable
fun SettingsButtonScreen(viewModel: de.brinolia.wl.ui.settings.state.NavigatedFromSettingsViewModel? = null) {
    val model = viewModel ?: hiltViewModel()
    RegistrationStepContent(R.string.settings_digital_contracts_success, null, R.string.registration_done) { model.navigator.navigateUp() }
}
