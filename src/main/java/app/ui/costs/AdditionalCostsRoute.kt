package app.ui.costs

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.spec.StateScreen
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.AdditionalCostsReceiptsViewModel

/** The additional costs overview (its view model looked up when null): the invoices' state. */
@Composable
fun AdditionalCostsRoute(viewModel: AdditionalCostsReceiptsViewModel?) {
    val model = viewModel ?: hiltViewModel<AdditionalCostsReceiptsViewModel>()
    StateScreen(model.uiState)
}
