package request.dto

/** How a request form field is shown (the API's AnswerType), grouped by the field kind it belongs to. */
enum class FormFieldStyle {
    SELECTION_RADIO, SELECTION_DROPDOWN, TEXT_SINGLE, TEXT_MULTI, TEXT_BIG, UPLOAD_PHOTO, UPLOAD_PDF, UPLOAD_MIXED, UNKNOWN
}
