// ComposeLambdaWrapper kinds 8-10: the payment method change's screen, its form and a method's card, as the first
// commit's PaymentMethodChangeScreenContent, PaymentMethodChangeForm and PaymentMethodSelectionCard draw them; their
// actions are the PaymentMethodChangeActions the handler takes.
package app.ui.screens

import androidx.compose.runtime.Composer
import app.payment.change.PaymentMethodType
import app.ui.composeIn
import de.brinolia.wl.ui.fenvetec.paymentmethod.state.PaymentMethodChangeData
import de.brinolia.wl.ui.fenvetec.paymentmethod.state.PaymentMethodUiState

fun PaymentMethodSelection(state: PaymentMethodUiState, onAction: (Any) -> Unit, composer: Composer?, changed: Int) =
    composeIn(composer!!) { PaymentMethodChangeScreenContent(state, onAction) }

fun PaymentMethodContent(data: PaymentMethodChangeData?, onAction: (Any) -> Unit, composer: Composer?, changed: Int) =
    composeIn(composer!!) { if (data != null) PaymentMethodChangeForm(data, onAction) }

fun PaymentMethodTypeRow(type: PaymentMethodType?, onAction: (Any) -> Unit, composer: Composer?, changed: Int) =
    composeIn(composer!!) { if (type != null && type != PaymentMethodType.UNSELECTED) PaymentMethodSelectionCard(type, onAction) }
