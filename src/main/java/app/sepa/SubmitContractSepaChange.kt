package app.sepa

import app.contract.model.ContractId

/** The mandate the user gives: bank account and the contracts it covers. */
data class SubmitContractSepaChange(
    val iban: String,
    val bic: String,
    val accountOwner: String,
    val contractIds: List<ContractId>,
)
