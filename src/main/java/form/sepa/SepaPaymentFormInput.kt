package form.sepa

/** The contract conclusion's SEPA form input under the name its collector imports. */
typealias SepaPaymentFormInput = ContractConclusionSepaPaymentFormInput
