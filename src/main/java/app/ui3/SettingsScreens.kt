package app.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import app.contracts.ContractStatus
import app.ui.RegistrationStepContent
import de.brinolia.wl.R
import de.brinolia.wl.ui.room.climate.ClickActionReference
import de.brinolia.wl.ui.settings.state.SettingsViewModel2
import kotlinx.coroutines.flow.update

/**
 * The digital contracts setting (the view model loads the contracts): [ParcelAndWelvoRix.SettingsContent] with the
 * view model's state and its handlers (ClickActionReference 19: back, 21: a new load, 22: skip, 20: send the choices); a
 * contract's choice goes into the view model's map.
 */
@Composable
fun SettingsScreen(viewModel: SettingsViewModel2? = null) {
    val model = viewModel ?: hiltViewModel()
    val handlers = remember(model) {
        listOf(19 to "onNavIconClick", 21 to "onRefresh", 22 to "onSkip", 20 to "onSubmit")
            .map { (id, name) -> ClickActionReference(0, model, SettingsViewModel2::class.java, name, "$name()V", 0, id) }
    }
    ParcelAndWelvoRix.SettingsContent(
        { handlers[0]() }, { handlers[1]() },
        { contract: ContractStatus -> model.contractMap.update { it + (contract.contractId to contract) } },
        { handlers[2]() },
        { contract: ContractStatus -> model.contractMap.update { it + (contract.contractId to contract.withOnline(!contract.isOnline)) } },
        model.viewState.collectAsState().value, model.args.isSettings, { handlers[3]() }, currentComposer, 0,
    )
}

/** The digital contracts were switched: the confirmation and the button that goes back to the settings. */
@Composable
fun SettingsButtonScreen(viewModel: de.brinolia.wl.ui.settings.state.NavigatedFromSettingsViewModel? = null) {
    val model = viewModel ?: hiltViewModel()
    RegistrationStepContent(R.string.settings_digital_contracts_success, null, R.string.registration_done) { model.navigator.navigateUp() }
}
