/*
 * Navigation arguments carried to the contract-conclusion finish screen.
 */
package app.fenvetec

data class ContractConclusionFinishScreenNavArgs(
    val contractId: String,
    val finalScreenText: String?,
    val hasOtherActiveContracts: Boolean,
    val showDigitalMailInfo: Boolean
)
