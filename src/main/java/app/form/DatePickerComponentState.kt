/*
 * Holds a date field's state and derives whether its input shows and whether its date requirement
 * is met.
 */
package app.form

import form.model2.TextElement
import java.util.Date

data class DatePickerComponentState(
    override val formFieldEntry: TextElement,
    override val hasContinued: Boolean = false,
    val selectedDate: Date? = null,
    val isLast: Boolean = false,
    val shouldShowInput: Boolean = true,
) : FormComponentState() {

    /**
     * A required field shows input even when shouldShowInput is false, but never once continued or
     * last.
     */
    val showsInputField = (formFieldEntry.required || shouldShowInput) && !hasContinued && !isLast
    /**
     * An optional field always counts as satisfied; a required one needs a non-null selectedDate.
     */
    val isDateSatisfied = !formFieldEntry.required || (formFieldEntry.required && selectedDate != null)
    val isDateInputHidden = !hasContinued && !shouldShowInput
}
