package app.navigation.destinations

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.D_2
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.i
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.f_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui3.ComposableHelpers
import de.brinolia.wl.R
import de.brinolia.wl.ui.fenvetec.contracts.compensation.claim.ClaimActionDispatcher
import de.brinolia.wl.ui.common.ButtonTextLambda
import de.brinolia.wl.ui.fenvetec.contracts.energy.EnergyContentHolder
import de.brinolia.wl.ui.fenvetec.contracts.energy.EnergyItemIndexLambda
import de.brinolia.wl.ui.fenvetec.contracts.energy.EnergyItemRowContent
import de.brinolia.wl.ui.fenvetec.contracts.energy.EnergyTextItem
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.Data
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.Error
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyContractViewModel
import scaffold.ScreenScaffold
import scaffold.rememberScreenError

/**
 * An energy contract's details under the name its destination reads on [ComposableHelpers] (its view model looked up):
 * the contract's screens its features offer, each opened by the first commit's ClaimActionDispatcher (17 meter
 * reading, 18 budget billing, 19 invoices, 20 termination), then the first commit's list
 * content: each detail section's title (ButtonTextLambda 2), its rows (EnergyItemRowContent, striped) and a spacer,
 * then the FAQ and energy saving tips links (EnergyTextItem 0/1, opened in the browser). A load's error shows as the
 * error dialog.
 */
@Composable
internal fun ComposableHelpers.EnergyContractScreen(viewModel: EnergyContractViewModel = hiltViewModel()) {
    val state = viewModel.uiState.collectAsState().value
    fun open(name: String, id: Int) =
        ClaimActionDispatcher(0, viewModel, EnergyContractViewModel::class.java, name, "$name()V", 0, id).invoke()
    val uriHandler = LocalUriHandler.current
    ScreenScaffold(
        error = rememberScreenError((state as? Error)?.reason ?: (state as? Data)?.errorReason),
        isLoading = state !is Data && state !is Error,
    ) {
        if (state is Data) Column {
            with(state.energyContractFeatures) {
                if (isReadMeterAvailable) TextButton(onClick = { open("navigateToMeterReading", 17) }) {
                    Text(stringResource(R.string.energy_contract_meter_reading))
                }
                if (isChangeBudgetBillingAvailable) TextButton(onClick = { open("navigateToChangeBudgetBilling", 18) }) {
                    Text(stringResource(R.string.energy_contract_budget_billing))
                }
                if (isMyInvoicesAvailable) TextButton(onClick = { open("navigateToInvoices", 19) }) {
                    Text(stringResource(R.string.energy_contract_invoices))
                }
                if (isTerminateMyContractAvailable) TextButton(onClick = { open("navigateToTermination", 20) }) {
                    Text(stringResource(R.string.energy_contract_termination))
                }
            }
            val onLinkClick: (String, String) -> Unit = { _, url -> uriHandler.openUri(url) }
            LazyColumn(contentPadding = PaddingValues(horizontal = 24.dp, vertical = 16.dp)) {
                val scope = i(this)
                for (section in state.energyContractDetail) {
                    section.header?.let { title -> D_2.b(scope, f_2(591634597, ButtonTextLambda(title, 2), true)) }
                    val entries = section.contractDetailSectionSubData
                    scope.R(entries.size, null, EnergyItemIndexLambda(entries), f_2(-1091073711, EnergyItemRowContent(entries), true))
                    D_2.b(scope, EnergyContentHolder.content)
                }
                if (state.energyFaqUrlLight.isNotEmpty()) D_2.b(scope, f_2(327698256, EnergyTextItem(state, onLinkClick, 0), true))
                if (state.energySavingTipsUrlLight.isNotEmpty()) D_2.b(scope, f_2(-1509784047, EnergyTextItem(state, onLinkClick, 1), true))
            }
        }
    }
}
