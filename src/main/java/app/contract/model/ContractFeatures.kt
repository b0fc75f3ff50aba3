/*
 * Flags for which contract kinds and rental to-dos exist, plus the to-do text.
 */
package app.contract.model

data class ContractFeatures(
    val isRentalContractAvailable: Boolean,
    val isEnergyContractAvailable: Boolean,
    val isRentalContractTodoAvailable: Boolean,
    val rentalContractTodoText: String?
)
