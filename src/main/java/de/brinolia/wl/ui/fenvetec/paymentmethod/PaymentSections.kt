package de.brinolia.wl.ui.fenvetec.paymentmethod

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.payment.change.PaymentMethodChangeInfo
import app.payment.change.PaymentSection

/** Each section's heading and its label/value rows, in list order. */
@Composable
fun PaymentSections(sections: List<PaymentSection>) {
    sections.forEach { section ->
        Text(section.heading, Modifier.padding(top = 16.dp))
        section.rows.forEach { row ->
            Row(Modifier.fillMaxWidth()) {
                Text(row.label, Modifier.weight(1f))
                Text(row.value, Modifier.weight(1f))
            }
        }
    }
}

/**
 * The bank transfer's details in the change form's card (app.ui.screens.ComposablesKt.ManualTransactionCard): the
 * transfer's info text, then the account to transfer to, section by section.
 */
@Composable
fun ManualTransactionDetails(paymentMethodChangeInfo: PaymentMethodChangeInfo) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(paymentMethodChangeInfo.manualPaymentInfoText)
        PaymentSections(paymentMethodChangeInfo.manualPaymentSections)
    }
}
