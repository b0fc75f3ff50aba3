package app.di

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.spec.DoneScreen
import de.brinolia.wl.ui.fenvetec.contracts.prepayment.state.PrepaymentSuccessViewModel

/** The prepayment change's success screen (its view model looked up when null): its description; done goes back. */
@Composable
fun prepaymentScreen(viewModel: PrepaymentSuccessViewModel?) {
    val model = viewModel ?: hiltViewModel<PrepaymentSuccessViewModel>()
    DoneScreen(model.navArgs.description) { model.navigator.navigateBack() }
}
