/*
 * Adapts a collector of validated forms so that it can collect raw SEPA form input, wrapping each
 * value on the way through.
 */
package de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state

import form.sepa.ContractConclusionSepaPaymentFormInput as SepaPaymentFormInput
import form.sepa.ValidatedContractConclusionSepaPaymentForm

class ValidatedFormMapper(
    private val downstream: kotlinx.coroutines.flow.FlowCollector<ValidatedContractConclusionSepaPaymentForm>,
) : kotlinx.coroutines.flow.FlowCollector<SepaPaymentFormInput> {
    override suspend fun emit(value: SepaPaymentFormInput) {
        // One input gives exactly one output, with no filtering; emit suspends until the
        // downstream collector has handled the value.
        this.downstream.emit(ValidatedContractConclusionSepaPaymentForm(value))
    }
}
