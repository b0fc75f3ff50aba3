package app.ui.tutorial

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.AdditionalCostsViewModel3

/** The additional costs tutorials' overview (its view model looked up when null): app.util's screen of it. */
@Composable
fun AdditionalCostsTutorialOverviewRoute(viewModel: AdditionalCostsViewModel3?) {
    val model = viewModel ?: hiltViewModel<AdditionalCostsViewModel3>()
    app.util.AdditionalCostsScreen(model)
}
