/*
 * Holds an id and a code; next is optional and defaults to null when omitted.
 */
package app.flow.state

data class RegistrationMailConfirmation(val id: String, val code: String, val next: String? = null) : NavigationAction
