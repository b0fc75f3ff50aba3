package app.form.model

/** For its caller (app/ui/compose/FenveTecContent.kt): a form input's kind. */
enum class InputFieldType { SINGLE_LINE, MULTI_LINE }
