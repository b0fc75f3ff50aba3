package app.ui.costs

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.AdditionalCostsReceiptsViewModel

/** The additional costs receipts screen (app.utils.AdditionalCostsRoute), its view model looked up when null. */
@Composable
fun AdditionalCostsRoute(viewModel: AdditionalCostsReceiptsViewModel?) {
    app.utils.AdditionalCostsRoute(viewModel ?: hiltViewModel<AdditionalCostsReceiptsViewModel>())
}
