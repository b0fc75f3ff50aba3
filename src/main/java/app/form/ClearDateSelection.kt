/*
 * Form event asking to clear the selected date of the given date picker state.
 */
package app.form

data class ClearDateSelection(val item: DatePickerComponentState) : FormEvent()
