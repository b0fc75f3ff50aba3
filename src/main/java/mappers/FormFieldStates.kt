package mappers

import de.brinolia.wl.ui.fenvetec.common.state.FormFieldState
import form.model2.FormElement

/** This form element as a field of its screen's items. */
fun FormElement.toFormFieldState(isAnswered: Boolean): FormFieldState = FormFieldState(this, isAnswered)
