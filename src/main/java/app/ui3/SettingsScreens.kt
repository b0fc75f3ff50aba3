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
 * The digital contracts setting (the view model loads the contracts) in its body [ParcelAndWelvoRix.SettingsContent]
 * with the view model's state and handlers: a contract's choice goes into the view model's map, the back, the save and
 * the skip are its merged handlers (ClickActionReference 19, 20 and 22; 21 loads again).
 */
@Composable
fun SettingsScreen(viewModel: SettingsViewModel2? = null) {
    val model = viewModel ?: hiltViewModel()
    val click = remember(model) { (19..22).map { ClickActionReference(0, model, SettingsViewModel2::class.java, "onClick", "onClick()V", 0, it) } }
    ParcelAndWelvoRix.SettingsContent(
        { click[0]() }, { click[2]() },
        { contract: Any? -> (contract as ContractStatus).let { c -> model.contractMap.update { it + (c.contractId to c) } } },
        { click[3]() },
        { contract: Any? -> (contract as ContractStatus).let { c -> model.contractMap.update { it + (c.contractId to c.withOnline(!c.isOnline)) } } },
        model.viewState.collectAsState().value, model.args.isSettings, { click[1]() }, currentComposer, 0,
    )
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
