/*
 * Mirrors ForceUpdate without the download link: both texts are nullable NavigationAction fields.
 */
package app.flow.state

data class Maintenance(
	val description: String?,
	val buttonText: String?
)
	: NavigationAction
