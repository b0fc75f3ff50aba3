/*
 * ContractAction with a nullable contractId and generated equals, hashCode and copy.
 */
package app.rental

data class ServiceHouse(val contractId: String?) : ContractAction
