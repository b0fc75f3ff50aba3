package app.routing

/** Where the registration help screen goes after its ticket is sent: the success screen with a text, or nowhere. */
sealed interface NavigationTarget

/** The help success screen with [path] as its description. */
data class RouteTarget(val path: String) : NavigationTarget

/** No screen to open. */
data object NoTarget : NavigationTarget
