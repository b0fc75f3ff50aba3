/*
 * Carries request action flags and references, and every field is nullable.
 */
package request.dto

data class RequestActionDto(
    val hasSubmit: Boolean?,
    val generatePdf: Boolean?,
    val info: String?,
    val infoHeader: String?,
    val todoId: String?,
    val formId: String?,
)
