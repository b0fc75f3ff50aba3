package app.form

import form.model2.LabelElement

/**
 * Represents the current state of an [LabelElement]
 * */
data class CheckboxComponentState(
    override val formFieldEntry: LabelElement,
    val isChecked: Boolean = false,
    override val hasContinued: Boolean = false
) : FormComponentState() {

    /**
     * Stays true until the user continues past this checkbox.
     */
    val isLast = !hasContinued
}
