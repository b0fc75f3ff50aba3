/*
 * One contract's online flag and texts; withOnline swaps only the flag.
 */
package app.contracts

data class ContractStatus(
    val contractId: String,
    val isOnline: Boolean,
    val description: String,
    val label: String,
) {
    /**
     * Gives the same result as copy(isOnline = isOnline) and leaves this instance unchanged.
     */
    fun withOnline(isOnline: Boolean) = ContractStatus(
        contractId = this.contractId,
        isOnline = isOnline,
        description = this.description,
        label = this.label
    )
}
