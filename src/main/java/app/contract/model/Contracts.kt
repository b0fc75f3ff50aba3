/*
 * Pairs all contracts with the selected one; both flags are computed once, at construction.
 */
package app.contract.model

data class Contracts(
    val contracts: List<Contract>,
    val selectedContract: Contract,
) {
    val hasMultipleContracts = contracts.size > 1
    val hasOpenToDos = contracts.any { it.isOpenToDosAvailable }
}
