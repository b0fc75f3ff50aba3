package inputs

/**
 * For saved/SavedScreenContent2's calls (the registration and code generation forms):
 * the labelled text field in its compiled form, the same slots as [textfield.TextFieldComposables.textField].
 */
typealias TextFields = textfield.TextFieldComposables
