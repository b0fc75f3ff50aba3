/*
 * Deep-link action holding an optional, nullable contract id.
 */
package app.navigation4

data class MoreTabRoomClimate(
    val contractId: String?,
) : DeepLinkAction
