/*
 * ContractAction whose only field is contractId, which may be null.
 */
package app.rental

data class MoreTabContractOffers(val contractId: String?) : ContractAction
