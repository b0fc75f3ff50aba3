package app.navigation.destinations

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.i
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.scaffold.RefreshableLoadingScaffold
import app.scaffold.rememberLoadingErrorState
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.ActionDispatcherRef
import de.brinolia.wl.ui.fenvetec.contracts.energy.ContractLambda
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.DocumentsUiState
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyStateViewModel
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.ErrorReasonState

/**
 * An energy contract's invoices (its view model, which reads the contract's arguments, looked up): once loaded, the
 * first commit's document list (ContractLambda branch 0, one row per document; a tap opens the document through the
 * view model's own handler, kind 12). A load's error shows as the screen's error dialog.
 */
@Composable
internal fun app.di.DragCallback.Companion.EnergyInvoiceRoute(
    viewModel: EnergyStateViewModel = hiltViewModel(),
) {
    val state = viewModel.uiState.collectAsState().value
    val open = ActionDispatcherRef(1, viewModel, EnergyStateViewModel::class.java, "onDocumentClick", "", 0, 12)
    val error = (state as? ErrorReasonState)?.reason ?: (state as? DocumentsUiState)?.errorReason
    RefreshableLoadingScaffold(rememberLoadingErrorState(error), state !is DocumentsUiState && state !is ErrorReasonState || (state as? DocumentsUiState)?.isRefreshing == true) {
        if (state is DocumentsUiState) LazyColumn(Modifier.fillMaxSize()) { ContractLambda(0, state, open).invoke(i(this)) }
    }
}
