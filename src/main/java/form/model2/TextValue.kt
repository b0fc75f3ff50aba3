/*
 * Holds a nullable String text value for an ItemElement field.
 */
package form.model2

data class TextValue(override val formField: ItemElement, val value: String?) : FormValue() {
    override fun toString(): String = "Text(formField=$formField, value=$value)"
}
