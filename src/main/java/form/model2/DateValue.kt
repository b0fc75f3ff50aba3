/*
 * Holds a nullable Long date value for a TextElement field.
 */
package form.model2

data class DateValue(override val formField: TextElement, val value: Long?) : FormValue() {
    override fun toString(): String = "Date(formField=$formField, value=$value)"
}
