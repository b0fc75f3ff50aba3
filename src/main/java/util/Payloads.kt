package util

import app.form.CaptionComponentState
import app.form.CheckboxComponentState
import app.form.DatePickerComponentState
import app.form.SelectionComponentState
import app.form.TextFieldComponentState
import app.form.UploadComponentState
import form.model2.CaptionValue
import form.model2.CheckBoxValue
import form.model2.DateValue
import form.model2.FileValue
import form.model2.FormValue
import form.model2.SelectionValue
import form.model2.TextValue

/** The values of a request's form fields, in item order, as the ticket sends them (catalogue steps carry none). */
fun convertPayloads(items: List<*>): List<FormValue> = items.mapNotNull { item ->
    when (item) {
        is TextFieldComponentState -> TextValue(item.formFieldEntry, item.input)
        is DatePickerComponentState -> DateValue(item.formFieldEntry, item.selectedDate?.time)
        is SelectionComponentState -> SelectionValue(item.formFieldEntry, item.selectedOption?.objectId)
        is CheckboxComponentState -> CheckBoxValue(item.formFieldEntry, item.isChecked)
        is UploadComponentState -> FileValue(item.formFieldEntry, item.attachments)
        is CaptionComponentState -> CaptionValue(item.formFieldEntry)
        else -> null
    }
}
