/*
 * Carries one required phone number string as a NavigationAction.
 */
package app.flow.state

data class Phone(
	val phoneNumber: String
)
	: NavigationAction
