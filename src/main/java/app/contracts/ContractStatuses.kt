/*
 * A shared description plus the list of per-contract statuses.
 */
package app.contracts

data class ContractStatuses(
    val description: String,
    val contractStatuses: ArrayList<ContractStatus>,
)
