@file:JvmName("PaymentComposables")

package payment

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.payment.change.PaymentMethodChangeInfo
import app.ui.composeIn
import paymentsettings.PaymentSettings

/**
 * The payment method's details (app.ui.compose.ComposableWrapper
 * case 7): account holder, IBAN, BIC and the info text for the method; [settings] has no members to read and
 * [onChange] is not drawn.
 */
@Suppress("UNUSED_PARAMETER")
fun PaymentMethodChange(info: PaymentMethodChangeInfo, settings: PaymentSettings, onChange: Function1<*, *>, composer: Composer, changed: Int) =
    composeIn(composer) {
        Column(Modifier.padding(16.dp)) {
            Text(info.accountHolder)
            Text(info.iban)
            Text(info.bic)
            Text(info.sepaPaymentInfoText)
        }
    }
