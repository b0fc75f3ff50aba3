/*
 * Holds a nullable String selection for a ListElement; toString escapes it with escapeCr.
 */
package form.model2

import app.ui.helpers.escapeCr

data class SelectionValue(override val formField: ListElement, val value: String?) : FormValue() {
    override fun toString(): String = "Selection(formField=$formField, value=${value?.escapeCr()})"
}
