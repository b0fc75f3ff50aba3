/*
 * Deep-link action carrying a contract id that may be null.
 */
package app.navigation4

data class ContractsTabRentalAccount(
    val contractId: String?,
) : DeepLinkAction
