package paymentrestarts

import androidx.compose.runtime.Composer
import androidx.compose.runtime.e_2
import app.ui.helpers.UiHelpers
import callbacks.restartArg

/** The recompose block of UiHelpers.PaymentMethodRoute (kind 9): runs it again with the resolved view model. */
class PaymentRestart(private val changed: Int, @Suppress("unused") private val kind: Int, private val viewModel: Any?) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) = UiHelpers.PaymentMethodRoute(restartArg(viewModel), composer, e_2.J(changed or 1))
}
