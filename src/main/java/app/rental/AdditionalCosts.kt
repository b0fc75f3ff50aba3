/*
 * Immutable ContractAction value holding a nullable contractId; equality compares only that field.
 */
package app.rental

data class AdditionalCosts(val contractId: String?) : ContractAction
