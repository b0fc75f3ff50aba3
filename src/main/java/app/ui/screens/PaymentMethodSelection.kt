// For ComposeLambdaWrapper kinds 8-10: the payment method change's state, form and type row, handing on to
// the change form's parts (PaymentMethodOption, SepaMandateForm, ManualTransactionDetails); their actions are the
// PaymentMethodChangeActions the handler takes.
package app.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.payment.change.PaymentMethodType
import app.ui.composeIn
import de.brinolia.wl.ui.fenvetec.paymentmethod.ManualTransactionDetails
import de.brinolia.wl.ui.fenvetec.paymentmethod.PaymentMethodOption
import de.brinolia.wl.ui.fenvetec.paymentmethod.SepaMandateForm
import de.brinolia.wl.ui.fenvetec.paymentmethod.state.ErrorState
import de.brinolia.wl.ui.fenvetec.paymentmethod.state.PaymentMethodChangeAction
import de.brinolia.wl.ui.fenvetec.paymentmethod.state.PaymentMethodChangeData
import de.brinolia.wl.ui.fenvetec.paymentmethod.state.PaymentMethodUiState

fun PaymentMethodSelection(state: PaymentMethodUiState, onAction: (Any) -> Unit, composer: Composer?, changed: Int) =
    composeIn(composer!!) {
        when (state) {
            is PaymentMethodChangeData -> PaymentMethodForm(state, onAction)
            is ErrorState -> Text(state.error.toString())
            else -> CircularProgressIndicator()
        }
    }

fun PaymentMethodContent(data: PaymentMethodChangeData?, onAction: (Any) -> Unit, composer: Composer?, changed: Int) =
    composeIn(composer!!) { if (data != null) PaymentMethodForm(data, onAction) }

fun PaymentMethodTypeRow(type: PaymentMethodType?, onAction: (Any) -> Unit, composer: Composer?, changed: Int) =
    composeIn(composer!!) { if (type != null && type != PaymentMethodType.UNSELECTED) PaymentMethodOption(type, onAction) }

@Composable
private fun PaymentMethodForm(data: PaymentMethodChangeData, onAction: (PaymentMethodChangeAction) -> Unit) {
    val info = data.paymentMethodChangeInfo
    Column {
        PaymentMethodType.entries.filter { it != PaymentMethodType.UNSELECTED }.forEach { PaymentMethodOption(it, onAction) }
        when (data.paymentMethodChangeFormInput.state.paymentMethodType) {
            PaymentMethodType.SEPA -> SepaMandateForm(data.paymentMethodChangeFormInput, onAction, info)
            PaymentMethodType.MANUAL_TRANSACTION -> ManualTransactionDetails(info)
            else -> Unit
        }
    }
}
