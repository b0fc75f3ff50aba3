/*
 * Carries a nullable url as a NavigationAction; data-class equality compares it by value.
 */
package app.flow.state

data class AppStoreLink(
	val url: String?
)
	: NavigationAction
