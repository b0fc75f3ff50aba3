package app.ui.agreements

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.spec.StateScreen
import de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.state.AdditionalAgreementsViewModel

/** The contract's additional agreements (its view model looked up when null): the list's state. */
@Composable
fun AdditionalAgreementsRoute(viewModel: AdditionalAgreementsViewModel?) {
    val model = viewModel ?: hiltViewModel<AdditionalAgreementsViewModel>()
    StateScreen(model.uiState)
}
