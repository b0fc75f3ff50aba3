/*
 * Carries a contractId string and the isNavigatedFromContractPicker boolean together.
 */
package contract.conclusion.args

data class ContractConclusionProcessStatusScreenNavArgs(
    val contractId: String,
    val isNavigatedFromContractPicker: Boolean,
)
