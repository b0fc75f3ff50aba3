/*
 * Lets a collector of form inputs collect form state instead, by wrapping each emitted state in a
 * PaymentMethodChangeFormInput and forwarding it.
 */
package de.brinolia.wl.ui.fenvetec.paymentmethod.state

import kotlinx.coroutines.flow.FlowCollector
import paymentform.PaymentMethodChangeFormInput
import paymentform.PaymentMethodState

class FormInputMapper(
    val downstream: FlowCollector<PaymentMethodChangeFormInput>,
) : FlowCollector<PaymentMethodState> {
    override suspend fun emit(value: PaymentMethodState) {
        downstream.emit(
            PaymentMethodChangeFormInput(value)
        )
    }
}
