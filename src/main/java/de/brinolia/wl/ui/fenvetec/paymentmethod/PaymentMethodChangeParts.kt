/*
 * Draws the payment method change form's parts: the top bar, a row offering a method not yet
 * chosen, and the SEPA mandate fields. The parts hold no state of their own. Each click or edit
 * becomes a PaymentMethodChangeAction passed to the one callback, and the fields show only what
 * the passed form input holds. So what the user sees changes only after the callback updates that
 * input and the parent recomposes.
 */
package de.brinolia.wl.ui.fenvetec.paymentmethod

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.payment.change.PaymentMethodChangeInfo
import app.payment.change.PaymentMethodType
import de.brinolia.wl.R
import de.brinolia.wl.ui.fenvetec.paymentmethod.state.PaymentMethodChangeAction
import paymentform.PaymentMethodChangeFormInput

/** The change form's bar: its title, the way back ([PaymentMethodChangeAction.NavigateBack]) and the send action. */
@Composable
fun PaymentMethodChangeTopBar(onPaymentMethodChangeAction: (PaymentMethodChangeAction) -> Unit) {
    // Back sends NavigateBack and the send button sends SubmitClicked. The bar itself does no
    // checking, so the form is submitted as it stands.
    TopAppBar(
        title = { Text(stringResource(R.string.payment_method_change)) },
        navigationIcon = {
            IconButton(onClick = { onPaymentMethodChangeAction(PaymentMethodChangeAction.NavigateBack) }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        actions = {
            TextButton(onClick = { onPaymentMethodChangeAction(PaymentMethodChangeAction.SubmitClicked) }) {
                Text(stringResource(R.string.send))
            }
        },
    )
}

/** A payment method not chosen yet: its name and the radio button; the row chooses it. */
@Composable
fun PaymentMethodOption(paymentMethod: PaymentMethodType, onPaymentMethodChangeAction: (PaymentMethodChangeAction) -> Unit) {
    // The whole row is the click target. With selected fixed at false, a click anywhere sends
    // PaymentMethodSelected for this row's method.
    androidx.compose.foundation.layout.Row(
        Modifier.fillMaxWidth().selectable(
            selected = false,
            onClick = { onPaymentMethodChangeAction(PaymentMethodChangeAction.PaymentMethodSelected(paymentMethod)) },
        ),
    ) {
        // The null onClick leaves clicks to the row's selectable modifier, so the button cannot
        // send a second action. It always shows as unselected.
        RadioButton(selected = false, onClick = null)
        // Only SEPA gets the SEPA label; every other type, transfer included, gets the transfer
        // label.
        Text(
            stringResource(if (paymentMethod == PaymentMethodType.SEPA) R.string.payment_method_sepa else R.string.payment_method_transfer),
            Modifier.padding(top = 12.dp),
        )
    }
}

/** The SEPA mandate: its info text and the account's IBAN, BIC and holder, each edit sent as its action. */
@Composable
fun SepaMandateForm(
    paymentMethodChangeFormInput: PaymentMethodChangeFormInput,
    onPaymentMethodChangeAction: (PaymentMethodChangeAction) -> Unit,
    paymentMethodChangeInfo: PaymentMethodChangeInfo,
) {
    val state = paymentMethodChangeFormInput.state
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(paymentMethodChangeInfo.sepaPaymentInfoText)
        // Each keystroke sends IbanChanged with the field's whole new text. The field shows
        // state.iban, so typed text appears only once the action has been written back into that
        // state.
        OutlinedTextField(
            value = state.iban,
            onValueChange = { onPaymentMethodChangeAction(PaymentMethodChangeAction.IbanChanged(it)) },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.iban)) },
        )
        // Same round trip as the IBAN field, through BicChanged and state.bic.
        OutlinedTextField(
            value = state.bic,
            onValueChange = { onPaymentMethodChangeAction(PaymentMethodChangeAction.BicChanged(it)) },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.bic)) },
        )
        // Same round trip, through AccountHolderChanged and state.accountHolder.
        OutlinedTextField(
            value = state.accountHolder,
            onValueChange = { onPaymentMethodChangeAction(PaymentMethodChangeAction.AccountHolderChanged(it)) },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.account_holder)) },
        )
    }
}
