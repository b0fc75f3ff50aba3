/*
 * Holds three nullable strings, so any of the description, button text or download link may be
 * absent.
 */
package app.flow.state

data class ForceUpdate(
    val description: String?,
    val buttonText: String?,
    val appDownloadLink: String?,
)
    : NavigationAction
