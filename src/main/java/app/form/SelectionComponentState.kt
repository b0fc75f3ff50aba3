/*
 * Holds a list field's state: the chosen option, null when none, plus input visibility and
 * continuation flags.
 */
package app.form

import form.model2.FormOption
import form.model2.ListElement

data class SelectionComponentState(
    override val formFieldEntry: ListElement,
    val selectedOption: FormOption?,
    val shouldShowInput: Boolean,
    override val hasContinued: Boolean
) : FormComponentState()
