/*
 * Holds a nullable Boolean checkbox value for a LabelElement field.
 */
package form.model2

data class CheckBoxValue(override val formField: LabelElement, val value: Boolean?) : FormValue() {
    override fun toString(): String = "CheckBox(formField=$formField, value=$value)"
}
