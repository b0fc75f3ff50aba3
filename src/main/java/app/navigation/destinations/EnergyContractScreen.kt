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
import androidx.compose.runtime.currentComposer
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
 * the loaded contract's content (ComposableHelpers.EnergyContractContent, which EnergyComposableWrapper 0 restarts: the
 * first commit's energy list, AdditionalCostsLazyContent kind 1), with the view model's handlers as the first commit's
 * ClaimActionDispatcher runs them (17 meter reading, 18 budget billing, 19 invoices, 20 termination, 21 the notice of
 * termination's document, 22 refresh, 23 back) and the FAQ and energy saving tips opened in the browser. A load's
 * error shows as the error dialog.
 */
@Composable
internal fun ComposableHelpers.EnergyContractScreen(viewModel: EnergyContractViewModel = hiltViewModel()) {
    val state = viewModel.uiState.collectAsState().value
    fun open(name: String, id: Int) =
        ClaimActionDispatcher(0, viewModel, EnergyContractViewModel::class.java, name, "$name()V", 0, id).invoke()
    val uriHandler = LocalUriHandler.current
    val onLinkClick: (String, String) -> Unit = { _, url -> uriHandler.openUri(url) }
    ScreenScaffold(
        error = rememberScreenError((state as? Error)?.reason ?: (state as? Data)?.errorReason),
        isLoading = state !is Data && state !is Error,
    ) {
        if (state is Data) ComposableHelpers.EnergyContractContent(
            state, viewModel.contractArgs.energyContractType,
            { open("navigateToMeterReading", 17) }, { open("navigateToChangeBudgetBilling", 18) },
            { open("navigateToInvoices", 19) }, { open("navigateToTermination", 20) }, onLinkClick, onLinkClick,
            { open("retry", 21) }, { open("refresh", 22) }, { open("navigateUp", 23) }, currentComposer, 0, 0,
        )
    }
}
