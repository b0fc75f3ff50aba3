package sepa

import app.contract.model.ContractId

/**
 * The SEPA change form as the user edits it: the account holder, IBAN and BIC of the mandate and,
 * per offered contract, whether it is checked for the mandate.
 */
data class ContractFormData(
    val accountHolder: String,
    val iban: String,
    val bic: String,
    val contractSelections: Map<ContractId, Boolean>,
) {
    /** The contract selections under the name the merged action lambdas read and set them by. */
    val selections: Map<ContractId, Boolean> get() = contractSelections

    fun copy(selections: Map<ContractId, Boolean>): ContractFormData = copy(contractSelections = selections)
}
