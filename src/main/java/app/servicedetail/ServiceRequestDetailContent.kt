package app.servicedetail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import app.scaffold.rememberLoadingErrorState
import de.brinolia.wl.ui.fenvetec.service.detail.DetailBody
import de.brinolia.wl.ui.fenvetec.service.detail.state.DetailErrorState
import de.brinolia.wl.ui.fenvetec.service.detail.state.DetailLoadedState
import de.brinolia.wl.ui.fenvetec.service.detail.state.DetailStateIdle
import de.brinolia.wl.ui.fenvetec.service.detail.state.ServiceRequestDetailViewModel
import scaffold.ScreenScaffold

/**
 * A service request's details: the first commit's [DetailBody] with the view model's state, kind 0 the top bar (the
 * request's theme, back), the other kind the pull-to-refresh body (the request's rows); the load's error is the
 * screen's error dialog.
 */
@Composable
fun ServiceRequestDetailContent(viewModel: ServiceRequestDetailViewModel = hiltViewModel()) {
    val state = viewModel.uiState.collectAsState(DetailStateIdle.INSTANCE).value
    val error = (state as? DetailErrorState)?.reason ?: (state as? DetailLoadedState)?.errorReason
    ScreenScaffold(
        error = rememberLoadingErrorState(error),
        isLoading = false,
        topBar = { DetailBody(state, { viewModel.navigator.navigateUp() }, 0).invoke(currentComposer, 1) },
    ) {
        DetailBody(state, { viewModel.refresh.refresh() }, 1).invoke(currentComposer, 1)
    }
}
