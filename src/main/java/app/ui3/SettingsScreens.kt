package app.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.RegistrationStepContent
import de.brinolia.wl.R
import de.brinolia.wl.ui.room.climate.ClickActionReference
import de.brinolia.wl.ui.settings.SettingsLazyListBuilder
import de.brinolia.wl.ui.settings.state.SettingsData
import de.brinolia.wl.ui.settings.state.SettingsViewModel2
import kotlinx.coroutines.flow.update

/**
 * The digital contracts setting (the view model loads the contracts), drawn by the first commit's
 * SettingsLazyListBuilder with the view model's state: the description, the box that switches all contracts, each
 * contract's box (a choice goes into the view model's map), and the card whose button sends the choices once they
 * differ from the loaded ones (opened from elsewhere than the settings, its link skips the step). The title's button
 * goes back.
 */
@Composable
fun SettingsScreen(viewModel: SettingsViewModel2? = null) {
    val model = viewModel ?: hiltViewModel()
    val state = model.viewState.collectAsState().value
    Column {
        RegistrationStepContent(R.string.settings_digital_contracts, null, R.string.registration_done) { model.navigator.navigateUp() }
        if (state is SettingsData) LazyColumn(Modifier.fillMaxWidth()) {
            SettingsLazyListBuilder(
                state,
                { contract -> model.contractMap.update { it + (contract.contractId to contract) } },
                { contract -> model.contractMap.update { it + (contract.contractId to contract.withOnline(!contract.isOnline)) } },
                model.args.isSettings,
                { model.navigator.navigateUp() },
                { model.submitFlow.submit() },
            ).build(this)
        }
    }
}

/**
 * The digital contracts were switched: the confirmation and its button (ClickActionReference 23: back to the settings
 * when opened from there, else on to the tenant area).
 */
@Composable
fun SettingsButtonScreen(viewModel: de.brinolia.wl.ui.settings.state.NavigatedFromSettingsViewModel? = null) {
    val model = viewModel ?: hiltViewModel()
    val onDone = remember(model) {
        ClickActionReference(0, model, model.javaClass, "onDoneClick", "onDoneClick()V", 0, 23)
    }
    RegistrationStepContent(R.string.settings_digital_contracts_success, null, R.string.registration_done, onClick = onDone::invoke)
}
