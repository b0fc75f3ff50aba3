package validation

/** The form fields whose validation rule the server gives. */
enum class FieldValidationType {
    CONTRACT_NUMBER,
}
