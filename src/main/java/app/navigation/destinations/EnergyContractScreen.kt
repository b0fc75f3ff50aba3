package app.navigation.destinations

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui3.ComposableHelpers
import app.navigation.spec.StateScreen
import app.text.encodeUriComponent
import com.ramcosta.composedestinations.spec.Direction
import de.brinolia.wl.R
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.Data
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyContractViewModel
import navtypes.nameOrEmpty
import routing.registerRoute

/**
 * An energy contract's details under the name its destination reads on [ComposableHelpers] (its view model looked up):
 * the contract's state, and the contract's screens its features offer, each opened by the route ClaimActionDispatcher
 * builds for it (17 meter reading, 18 budget billing, 19 invoices, 20 termination; that dispatcher is out).
 */
@Composable
internal fun ComposableHelpers.EnergyContractScreen(viewModel: EnergyContractViewModel = hiltViewModel()) {
    val state = viewModel.uiState.collectAsState().value
    val args = viewModel.contractArgs
    fun open(screen: String) = registerRoute(viewModel.navigator,
        Direction(screen + "/" + encodeUriComponent(args.energyContractId) + "/" + nameOrEmpty(args.energyContractType)))
    Column {
        if (state is Data) with(state.energyContractFeatures) {
            if (isReadMeterAvailable) TextButton(onClick = { open("energy_meter_reading_screen") }) {
                Text(stringResource(R.string.energy_contract_meter_reading))
            }
            if (isChangeBudgetBillingAvailable) TextButton(onClick = { open("energy_contract_change_budget_billing_screen") }) {
                Text(stringResource(R.string.energy_contract_budget_billing))
            }
            if (isMyInvoicesAvailable) TextButton(onClick = { open("energy_invoices_screen") }) {
                Text(stringResource(R.string.energy_contract_invoices))
            }
            if (isTerminateMyContractAvailable) TextButton(onClick = { open("energy_contract_termination_screen") }) {
                Text(stringResource(R.string.energy_contract_termination))
            }
        }
        StateScreen(viewModel.uiState)
    }
}
