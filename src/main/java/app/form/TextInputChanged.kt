/*
 * Form event carrying the new text entered for the given text field state.
 */
package app.form

data class TextInputChanged(val input: String, val item: TextFieldComponentState) : FormEvent()
