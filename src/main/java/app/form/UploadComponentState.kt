/*
 * Holds an upload form entry's state: its picked attachments, whether its input is shown, and
 * whether the user has continued past it.
 */
package app.form

import form.model2.CheckboxElement
import filepicker.PickedFile as Attachment

data class UploadComponentState(override val formFieldEntry: CheckboxElement, val attachments: List<Attachment> = emptyList(), val shouldShowInput: Boolean = false, override val hasContinued: Boolean = false, val isLast:Boolean = false):
    FormComponentState(){


    // a count of 0 means no limit on the number of attachments
    val withinLimit = formFieldEntry.count == 0 || attachments.size < formFieldEntry.count
    override val isContinued get() = hasContinued

    /**
     * Even with its input shown, the last component never counts as active.
     */
    val isActive = shouldShowInput && !isLast && !hasContinued
    /**
     * A required entry is never pending.
     */
    val isPending = !hasContinued && !shouldShowInput && !formFieldEntry.required



}
