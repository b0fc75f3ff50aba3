/*
 * Carries two ids plus the wasAlreadyFinished flag as one NavigationAction.
 */
package app.flow.state

data class DocumentUpload(
	val contractId: String,
	val ralmeRixItemId: String,
	val wasAlreadyFinished: Boolean
) : NavigationAction
