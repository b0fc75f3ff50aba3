package app.requests

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import de.brinolia.wl.ui.fenvetec.service.contact.state.ContactViewModel
import de.brinolia.wl.ui.fenvetec.service.request.CreateRequestViewModel
import destinations.PlainScreen
import destinations.latest

/** The request catalog's answers: the filtered answers of the catalog and the way back. */
@Composable
fun AnswersScreen(viewModel: CreateRequestViewModel = hiltViewModel()) {
    PlainScreen(latest(viewModel.uiState), "Back" to { viewModel.appNavigator.navigateUp() })
}

/** The contact screen: the contact state (repair and certificate availability from its arguments) and the way back. */
@Composable
fun ContactScreen(viewModel: ContactViewModel = hiltViewModel()) {
    PlainScreen(latest(viewModel.uiState), "Back" to { viewModel.navigator.navigateUp() })
}
