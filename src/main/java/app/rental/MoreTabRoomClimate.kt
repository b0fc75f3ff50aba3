/*
 * ContractAction with a nullable contractId; two instances are equal when their ids are.
 */
package app.rental

data class MoreTabRoomClimate(val contractId: String?) : ContractAction
