/*
 * Holds a caption field's state; isTerminal is true only while it is neither continued nor last.
 */
package app.form

import form.model2.CaptionField

data class CaptionComponentState(
    override val formFieldEntry: CaptionField,
    val isLast: Boolean = false,
    override val hasContinued: Boolean = false,
) : FormComponentState() {

    val isTerminal = !hasContinued && !isLast
}
