/*
 * ContractAction carrying a nullable contractId; equal ids give equal instances with matching
 * hashCodes.
 */
package app.rental

data class ContractsTab(val contractId: String?) : ContractAction
