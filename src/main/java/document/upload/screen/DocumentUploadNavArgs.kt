/*
 * Carries two nullable ids and a finished flag; toString labels them DocumentUploadScreenNavArgs.
 */
package document.upload.screen

data class DocumentUploadNavArgs(
	val contractId: String?,
	val ralmeRixItemId: String?,
	val wasAlreadyFinished: Boolean
) {
	override fun toString(): String =
		"DocumentUploadScreenNavArgs(contractId=$contractId, ralmeRixItemId=$ralmeRixItemId, wasAlreadyFinished=$wasAlreadyFinished)"
}
