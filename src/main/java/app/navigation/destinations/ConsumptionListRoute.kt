package app.navigation.destinations

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.i
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.ActionDispatcherRef
import de.brinolia.wl.ui.fenvetec.contracts.consumption.LazyListBuilder
import de.brinolia.wl.ui.fenvetec.contracts.consumption.state.ConsumptionData
import de.brinolia.wl.ui.fenvetec.contracts.consumption.state.ConsumptionViewModel2
import de.brinolia.wl.ui.fenvetec.contracts.consumption.state.ErrorState
import de.brinolia.wl.ui.fenvetec.contracts.compensation.claim.ClaimActionDispatcher
import scaffold.ScreenScaffold
import scaffold.rememberScreenError

/**
 * The consumption list (its view model, which reads the list's selected consumption, looked up): once loaded, the
 * first commit's list content (LazyListBuilder: the consumption types to pick, ActionDispatcherRef kind 6; one
 * section per period, ConsumptionSectionItem); under it the selected type's report, downloaded and opened (the view
 * model's submit). A load's error shows as the error dialog; back reopens the chart at the selected type.
 */
@Composable
fun app.util2.AppUtils.ConsumptionListRoute(
    viewModel: ConsumptionViewModel2 = hiltViewModel(),
) {
    val state = viewModel.uiState.collectAsState().value
    val data = state as? ConsumptionData
    val select = ActionDispatcherRef(1, viewModel, ConsumptionViewModel2::class.java, "onConsumptionTypeClick", "onConsumptionTypeClick(I)V", 0, 6)
    // Back returns to the chart at the list's selected type (ClaimActionDispatcher case 8), as the list took its place.
    BackHandler { ClaimActionDispatcher(0, viewModel, ConsumptionViewModel2::class.java, "navigateBack", "navigateBack()V", 0, 8).invoke() }
    ScreenScaffold(
        error = rememberScreenError((state as? ErrorState)?.reason ?: data?.errorReason),
        isLoading = data == null && state !is ErrorState,
        bottomBar = {
            if (data != null) {
                Button({ ClaimActionDispatcher(0, viewModel, ConsumptionViewModel2::class.java, "onReportClick", "onReportClick()V", 0, 9).invoke() }, Modifier.fillMaxWidth().padding(16.dp)) { Text("Bericht (PDF)") }
            }
        },
    ) {
        if (data != null) {
            @Suppress("UNCHECKED_CAST")
            LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(24.dp)) {
                LazyListBuilder(data, select as (Int) -> Unit).invoke(i(this))
            }
        }
    }
}
