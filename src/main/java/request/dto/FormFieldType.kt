package request.dto

/** The kind of a request form field (the API's FieldType), as parsed for the form. */
enum class FormFieldType { CAPTION, SELECT, S_ITEM, DATE, TEXTFIELD, TEXT, UPLOAD, CHECKBOX, USER, UNKNOWN }
