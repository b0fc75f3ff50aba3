/*
 * ContractAction carrying a contractId that may be null; that field alone drives equality.
 */
package app.rental

data class RentalAccount(val contractId: String?) : ContractAction
