package app.servicedetail

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import de.brinolia.wl.ui.fenvetec.service.detail.state.ServiceRequestDetailViewModel
import destinations.PlainScreen
import destinations.latest

/** A service request's details: their state and the way back. */
@Composable
fun ServiceRequestDetailContent(viewModel: ServiceRequestDetailViewModel = hiltViewModel()) {
    PlainScreen(latest(viewModel.uiState), "Back" to { viewModel.navigator.navigateUp() })
}
