/*
 * Deep-link action whose only field, the contract id, is nullable.
 */
package app.navigation4

data class MoreTabContractOffers(
    val contractId: String?,
) : DeepLinkAction
