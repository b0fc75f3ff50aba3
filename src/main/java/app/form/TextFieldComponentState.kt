package app.form

import form.model2.ItemElement

/**
 * State for one text step; as a data class, each change is a copy, and states compare by value.
 */
data class TextFieldComponentState(override val formFieldEntry: ItemElement, val input: String = "", val shouldShowInput:Boolean = false, val isLast: Boolean = false, override val hasContinued: Boolean = false):
    FormComponentState(){

    // the input is shown and the user has neither continued nor reached the last component
    val isActive = shouldShowInput && !hasContinued && !isLast
    override val isContinued get() = hasContinued
    // an optional entry whose input is not shown yet
    val isPending = !hasContinued && !shouldShowInput && !formFieldEntry.required
}
