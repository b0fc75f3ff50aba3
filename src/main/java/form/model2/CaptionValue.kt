/*
 * Pairs a CaptionField with a FormValue that carries no entered value.
 */
package form.model2

data class CaptionValue(override val formField: CaptionField) : FormValue() {
    override fun toString(): String = "Caption(formField=$formField)"
}
