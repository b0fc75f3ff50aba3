package app.navigation.destinations

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import app.contract.ContractDocumentInfo
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.ActionDispatcherRef
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.DocumentsUiState
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyStateViewModel
import destinations.PlainScreen

/**
 * An energy contract's invoices (its view model, which reads the contract's arguments, looked up) in their plainest
 * form: the state and one button per document, which opens it (the view model's own handler, kind 12).
 */
@Composable
internal fun app.di.DragCallback.Companion.EnergyInvoiceRoute(
    viewModel: EnergyStateViewModel = hiltViewModel(),
) {
    val state = viewModel.uiState.collectAsState().value
    val documents = (state as? DocumentsUiState)?.documentInformationList.orEmpty().filterIsInstance<ContractDocumentInfo>()
    val open = ActionDispatcherRef(1, viewModel, EnergyStateViewModel::class.java, "onDocumentClick", "", 0, 12)
    PlainScreen(state, *documents.map { document -> document.title to { open(document); Unit } }.toTypedArray())
}
