package app.navigation4

/** What a deep link of the app asks for: a screen with its parameters, or one of the [DeepLinkKind]s. */
sealed interface DeepLinkAction

/** Deep links that carry no parameters. */
enum class DeepLinkKind : DeepLinkAction {
    HOME,
    INSTANCE,
    CONTRACT_UPDATE,
}
