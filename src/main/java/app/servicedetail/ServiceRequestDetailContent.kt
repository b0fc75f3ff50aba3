package app.servicedetail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import de.brinolia.wl.ui.fenvetec.service.detail.state.DetailStateIdle
import de.brinolia.wl.ui.fenvetec.service.detail.state.ServiceRequestDetailViewModel
import servicedetail.ServiceDetailContent

/** A service request's details: [ServiceDetailContent] with the view model's state, its way back and its refresh. */
@Composable
fun ServiceRequestDetailContent(viewModel: ServiceRequestDetailViewModel = hiltViewModel()) {
    val state = viewModel.uiState.collectAsState(DetailStateIdle.INSTANCE).value
    ServiceDetailContent(state, { viewModel.navigator.navigateUp() }, { _: Any? -> }, { viewModel.refresh.refresh() }, currentComposer, 0)
}
