/*
 * Deep-link action whose contract id is nullable, so callers handle absence.
 */
package app.navigation4

data class ServiceHouse(
    val contractId: String?,
) : DeepLinkAction
