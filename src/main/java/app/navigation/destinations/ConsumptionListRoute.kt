package app.navigation.destinations

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.ActionDispatcherRef
import de.brinolia.wl.ui.fenvetec.contracts.consumption.state.ConsumptionViewModel2
import de.brinolia.wl.ui.fenvetec.contracts.compensation.claim.ClaimActionDispatcher

/**
 * The consumption list (its view model, which reads the list's selected consumption, looked up):
 * [app.util2.AppUtils.ConsumptionContent] with the view model's state, the way back to the chart (ClaimActionDispatcher
 * case 8, also on back, as the list took the chart's place), the new load (case 10), the type picked
 * (ActionDispatcherRef kind 6) and the selected type's report, downloaded and opened (case 9: the view model's submit).
 */
@Composable
fun app.util2.AppUtils.ConsumptionListRoute(
    viewModel: ConsumptionViewModel2 = hiltViewModel(),
) {
    val owner = ConsumptionViewModel2::class.java
    val select = remember(viewModel) { ActionDispatcherRef(1, viewModel, owner, "onConsumptionTypeClick", "onConsumptionTypeClick(I)V", 0, 6) }
    val handlers = remember(viewModel) {
        listOf(8 to "navigateBack", 10 to "onRefresh", 9 to "onReportClick").map { (case, name) -> ClaimActionDispatcher(0, viewModel, owner, name, "$name()V", 0, case) }
    }
    BackHandler { handlers[0]() }
    ConsumptionContent(
        viewModel.uiState.collectAsState().value, { handlers[0]() }, { handlers[1]() }, { select(it) }, { handlers[2]() }, currentComposer, 0,
    )
}
