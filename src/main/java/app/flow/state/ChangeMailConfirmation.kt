/*
 * Holds an id, a new email and a code together; all three are required non-null strings.
 */
package app.flow.state

data class ChangeMailConfirmation(val id: String, val newEmail: String, val code: String) : NavigationAction
