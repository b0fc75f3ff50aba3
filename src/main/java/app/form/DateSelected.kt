/*
 * Form event carrying the date the user picked for the given date picker state.
 */
package app.form

import java.util.Date

data class DateSelected(val date: Date, val item: DatePickerComponentState) :
    FormEvent()
