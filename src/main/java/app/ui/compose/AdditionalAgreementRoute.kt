package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.state.AdditionalAgreementViewModel

/** An additional agreement's details (its view model looked up when null): welvorix.AdditionalAgreementRoute. */
@Composable
fun AdditionalAgreementRoute(viewModel: AdditionalAgreementViewModel?) {
    welvorix.AdditionalAgreementRoute(viewModel ?: hiltViewModel<AdditionalAgreementViewModel>())
}
