/*
 * Immutable snapshot of a form text field: its input text, a length value and whether it is
 * single-line.
 */
package app.formfield

data class FormTextFieldState(
    val isSingleLine: Boolean,
    val input: String,
    val length: Int
){
    /**
     * Folds input, then length, then isSingleLine with factor 31, covering the same three
     * properties as the generated equals, so equal states hash equally.
     */
    override fun hashCode(): Int {
        var result = input.hashCode()
        result = 31 * result + length
        result = 31 * result + isSingleLine.hashCode()
        return result
    }

    override fun toString(): String {
        return "FormTextFieldState(input=$input, length=$length, isSingleLine=$isSingleLine)"
    }
}
