/*
 * Deep-link action whose contract id is nullable and may be left out.
 */
package app.navigation4

data class ContractsTabAdditionalCosts(
    val contractId: String?,
) : DeepLinkAction
