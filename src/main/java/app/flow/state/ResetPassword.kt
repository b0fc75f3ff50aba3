/*
 * Pairs an id with a code, both non-null, as a NavigationAction.
 */
package app.flow.state

data class ResetPassword(val id: String, val code: String): NavigationAction
