package app.ui.receipts

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.spec.StateScreen
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.AdditionalCostsViewModel2

/** An invoice's receipts (its view model, which reads the receipts destination's arguments, looked up when null). */
@Composable
fun AdditionalCostsScreen(viewModel: AdditionalCostsViewModel2?) {
    val model = viewModel ?: hiltViewModel<AdditionalCostsViewModel2>()
    StateScreen(model.state)
}
