/*
 * Holds a nullable list of FileMeta entries for a CheckboxElement field.
 */
package form.model2

data class FileValue(override val formField: CheckboxElement, val value: List<FileMeta>?) : FormValue() {
    override fun toString(): String = "File(formField=$formField, value=$value)"
}
