package textfield

/** The app's text field ([textfields.TextFields.AppTextField]) under the name the contact form calls. */
typealias FormTextFields = textfields.TextFields
