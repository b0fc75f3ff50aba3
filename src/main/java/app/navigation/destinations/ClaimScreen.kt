package app.navigation.destinations

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.spec.StateScreen

/** The compensation claim (its view model looked up when null): the claim's state. */
@Composable
fun android.support.v4.media.session.b_2.d(viewModel: de.brinolia.wl.ui.fenvetec.contracts.compensation.claim.state.ClaimViewModel?) {
    val model = viewModel ?: hiltViewModel<de.brinolia.wl.ui.fenvetec.contracts.compensation.claim.state.ClaimViewModel>()
    StateScreen(model.uiState)
}
