package app.callback

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import app.payment.AppHelpers
import de.brinolia.wl.ui.fenvetec.service.callback.CallbackViewModel
import screens.CallbackScreens

/**
 * The call-back request screen: the content the nav host draws for it (CallbackScreens.CallbackScreen), with the
 * screen's own call-back view model.
 */
@Composable
fun ContractStatusScreen(viewModel: CallbackViewModel = hiltViewModel()) {
    CallbackScreens.CallbackScreen(null, viewModel, currentComposer, 0, 0)
}

/**
 * The call-back reasons: the first commit's reasons screen (AppHelpers.CallbackReasonsScreen), both its view models
 * taken from the screen's entry (defaults bit 2).
 */
@Composable
internal fun ContractReasonsScreen() {
    AppHelpers.CallbackReasonsScreen(null, null, currentComposer, 0, 2)
}
