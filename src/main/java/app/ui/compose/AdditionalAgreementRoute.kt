package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.spec.StateScreen
import de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.state.AdditionalAgreementViewModel

/** An additional agreement's details (its view model looked up when null): the agreement's state. */
@Composable
fun AdditionalAgreementRoute(viewModel: AdditionalAgreementViewModel?) {
    val model = viewModel ?: hiltViewModel<AdditionalAgreementViewModel>()
    StateScreen(model.uiState)
}
