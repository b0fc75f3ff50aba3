/*
 * Deep-link action for the contracts tab; its contract id may be null.
 */
package app.navigation4

data class ContractsTab(
    val contractId: String?,
) : DeepLinkAction
