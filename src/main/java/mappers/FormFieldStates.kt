package mappers

import app.form.CaptionComponentState
import app.form.CheckboxComponentState
import app.form.DatePickerComponentState
import app.form.SelectionComponentState
import app.form.TextFieldComponentState
import app.form.UploadComponentState
import de.brinolia.wl.ui.fenvetec.common.state.FormFieldState
import form.model2.CaptionField
import form.model2.CheckboxElement
import form.model2.FormElement
import form.model2.ItemElement
import form.model2.LabelElement
import form.model2.ListElement
import form.model2.TextElement

/** This form element as a field of its screen's items: the component state of its kind, nothing entered yet. */
fun FormElement.toFormFieldState(hasContinued: Boolean): FormFieldState = when (this) {
    is ItemElement -> TextFieldComponentState(this, hasContinued = hasContinued)
    is TextElement -> DatePickerComponentState(this, hasContinued = hasContinued)
    is ListElement -> SelectionComponentState(this, null, false, hasContinued)
    is CheckboxElement -> UploadComponentState(this, hasContinued = hasContinued)
    is CaptionField -> CaptionComponentState(this, hasContinued = hasContinued)
    is LabelElement -> CheckboxComponentState(this, hasContinued = hasContinued)
    else -> throw IllegalArgumentException("no field state for ${this::class.simpleName}")
}
