/*
 * ContractAction carrying one nullable contractId; copy can swap the id while keeping the type.
 */
package app.rental

data class ServiceIssues(val contractId: String?) : ContractAction
