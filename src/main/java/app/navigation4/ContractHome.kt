/*
 * Deep-link action whose contract id is nullable, so it may be absent.
 */
package app.navigation4

data class ContractHome(
    val contractId: String?,
) : DeepLinkAction
