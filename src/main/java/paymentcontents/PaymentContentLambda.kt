package paymentcontents

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import de.brinolia.wl.ui.fenvetec.paymentmethod.PaymentMethodBody
import de.brinolia.wl.ui.fenvetec.paymentmethod.state.PaymentMethodEffect

/** The payment method screen's scaffold content in compiled form (kind 6); onRefresh is kept for the merged form. */
class PaymentContentLambda(
    private val state: PaymentMethodEffect,
    @Suppress("unused") private val onRefresh: () -> Unit,
    private val onChangeMethodButtonClick: () -> Unit,
    @Suppress("unused") private val kind: Int,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(padding: Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { PaymentMethodBody(state, onChangeMethodButtonClick) }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
