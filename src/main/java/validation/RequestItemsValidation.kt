package validation

import app.form.CheckboxComponentState
import app.form.DatePickerComponentState
import app.form.SelectionComponentState
import app.form.TextFieldComponentState
import app.form.UploadComponentState

/** Whether the request form can be sent: every required field given so far has its answer (blank text counts as none). */
fun List<*>.allItemsValid(): Boolean = all { item ->
    when (item) {
        is TextFieldComponentState -> !item.formFieldEntry.required || item.input.isNotBlank()
        is DatePickerComponentState -> item.isDateSatisfied
        is SelectionComponentState -> !item.formFieldEntry.required || item.selectedOption != null
        is CheckboxComponentState -> !item.formFieldEntry.required || item.isChecked
        is UploadComponentState -> !item.formFieldEntry.required || item.attachments.isNotEmpty()
        else -> true
    }
}
