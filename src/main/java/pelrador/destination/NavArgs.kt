/*
 * Holds the four strings the web view destination passes to its screen.
 */
package pelrador.destination

data class NavArgs(
    val title: String,
    val lightThemeUrl: String,
    val darkThemeUrl: String,
    val externalUrl: String
)
