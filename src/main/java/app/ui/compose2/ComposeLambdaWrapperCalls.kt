// For ComposeLambdaWrapper (kinds 0, 6, 14, 23): the compiled forms (arguments, composer, changed) of the
// `b_2` composables it restarts, in its own package so that its qualified `b_2.x(...)` calls find them.
package app.ui.compose2

import android.support.v4.media.session.b_2
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.destinations3.f
import app.ui.RegistrationStepContent
import app.ui.composeIn
import de.brinolia.wl.ui.district.state.DistrictViewModel
import de.brinolia.wl.ui.fenvetec.contractheader.state.HeaderViewModel
import de.brinolia.wl.ui.fenvetec.contracts.sepa.repeat.state.MultiplePaymentsState
import de.brinolia.wl.ui.splash.state.Error
import de.brinolia.wl.ui.splash.state.SplashState
import de.brinolia.wl.R

/** The splash while the start loads: its title; a failed load shows its error with a retry ([onRetry]). */
fun b_2.q(state: SplashState, onRetry: () -> Unit, composer: Composer?, changed: Int) = composeIn(composer!!) {
    if (state is Error) {
        RegistrationStepContent(R.string.splash_error_title, R.string.splash_error_text, R.string.splash_retry, onClick = onRetry)
    } else {
        RegistrationStepContent(R.string.splash_title, null, null)
    }
}

/** The repeat's payments: the deselected one, a click hands it to [onEvent]. */
fun b_2.k(state: MultiplePaymentsState, onEvent: (Any) -> Unit, composer: Composer?, changed: Int) = composeIn(composer!!) {
    Column {
        Text(state.sepaRepeat.toString())
        state.deselectedPayment?.let { payment -> Button(onClick = { onEvent(payment) }) { Text(payment.toString()) } }
    }
}

/** A title over its optional text. */
fun b_2.j(title: String, text: String?, composer: Composer?, changed: Int) = composeIn(composer!!) {
    Column {
        Text(title)
        text?.let { Text(it) }
    }
}

/** The district's advertisements screen (DistrictAdvertisementsScreen's `b_2.f`). */
fun b_2.f(viewModel: DistrictViewModel, headerViewModel: HeaderViewModel, composer: Composer?, changed: Int) =
    composeIn(composer!!) { b_2.f(viewModel, headerViewModel) }
