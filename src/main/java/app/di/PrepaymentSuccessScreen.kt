package app.di

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.spec.DoneScreen
import app.ui.actions.ActionReference
import de.brinolia.wl.ui.fenvetec.contracts.prepayment.state.PrepaymentSuccessViewModel

/**
 * The prepayment change's success screen (its view model looked up when null): its description; done (ActionReference
 * 10) goes back to the contact screen it was opened from, else to the rental contract.
 */
@Composable
fun prepaymentScreen(viewModel: PrepaymentSuccessViewModel?) {
    val model = viewModel ?: hiltViewModel<PrepaymentSuccessViewModel>()
    DoneScreen(model.navArgs.description) {
        ActionReference(0, model, PrepaymentSuccessViewModel::class.java, "onCloseClick", "onCloseClick()V", 0, 10)()
    }
}
