package request.dto

/**
 * Parsed form field of a request form.
 */
data class ParsedRequestFormFieldDto(
    val formId: String,
    val objId: String,
    val parentId: String,
    val sort: Int,
    val showIf: String?,
    val required: Boolean,
    val text: String,
    val length: Int?,
    val type: FormFieldType,
    val style: FormFieldStyle?,
)
