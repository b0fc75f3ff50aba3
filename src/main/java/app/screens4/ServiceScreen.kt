package app.screens4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import com.ramcosta.composedestinations.result.ResultBackNavigator
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.ActionDispatcherRef
import de.brinolia.wl.ui.fenvetec.service.overview.state.OverviewViewModel
import de.brinolia.wl.ui.fenvetec.service.overview.state.ServiceOverviewState
import destinations.PlainScreen
import form.model2.ActionCategory
import form.model2.ServiceRequest

/**
 * The service overview (service_screen: its tab and confirmation dialog are [OverviewViewModel]'s arguments) in its
 * plainest form: the view model's state, a refresh, each of the tenant's requests (its details, by its theme), a new
 * request per catalogue topic and the service page, each click going to the view model's own handlers
 * ([ActionDispatcherRef] kinds 28, the topic, 26). [UiComponents.ServiceOverviewRoute] is the service page's web view
 * (service_details_screen, its url argument).
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun ServiceScreen(navigateBack: ResultBackNavigator<Boolean>, viewModel: OverviewViewModel = hiltViewModel()) {
    val state = viewModel.uiState.collectAsState().value
    val handler = { kind: Int -> ActionDispatcherRef(1, viewModel, OverviewViewModel::class.java, "on", "on()V", 0, kind) }
    val requests = (state as? ServiceOverviewState)?.userRequests.orEmpty().filterIsInstance<ServiceRequest>()
    PlainScreen(
        state,
        "Aktualisieren" to { viewModel.refreshState.refresh() },
        *requests.map { request -> request.themeText to { handler(28)(request); Unit } }.toTypedArray(),
        *ActionCategory.entries.map { topic -> "Anliegen: ${topic.name}" to { handler(-1)(topic); Unit } }.toTypedArray(),
        "Serviceseite" to { handler(26)((state as? ServiceOverviewState)?.serviceUrl); Unit },
    )
}
