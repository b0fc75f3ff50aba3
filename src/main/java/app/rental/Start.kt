/*
 * ContractAction holding a nullable contractId, compared by value through the generated equals.
 */
package app.rental

data class Start(val contractId: String?) : ContractAction
