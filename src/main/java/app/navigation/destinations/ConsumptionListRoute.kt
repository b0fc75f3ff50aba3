package app.navigation.destinations

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.ActionDispatcherRef
import de.brinolia.wl.ui.fenvetec.contracts.consumption.state.ConsumptionData
import de.brinolia.wl.ui.fenvetec.contracts.consumption.state.ConsumptionViewModel2
import destinations.PlainScreen

/**
 * The consumption list in plain form (its view model, which reads the list's selected consumption, looked up): its
 * state, the consumption types to pick (ActionDispatcherRef kind 6) and the selected type's report, downloaded and
 * opened (the view model's submit).
 */
@Composable
fun app.util2.AppUtils.ConsumptionListRoute(
    viewModel: ConsumptionViewModel2 = hiltViewModel(),
) {
    val state = viewModel.uiState.collectAsState().value
    val data = state as? ConsumptionData ?: return PlainScreen(state)
    val select = ActionDispatcherRef(1, viewModel, ConsumptionViewModel2::class.java, "onConsumptionTypeClick", "onConsumptionTypeClick(I)V", 0, 6)
    val types = data.consumptionTypes.mapIndexed { index, type -> type to { select(index); Unit } }
    PlainScreen(state, *types.toTypedArray(), "Bericht (PDF)" to { viewModel.submitState.submit() })
}
