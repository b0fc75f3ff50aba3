package app.form

import form.model2.FormElement

/**
 * The state of one form field of a request: its form entry and whether the tenant has gone on past it.
 * A field state gives either hasContinued or isContinued; each answers through the other.
 */
sealed class FormComponentState : de.brinolia.wl.ui.fenvetec.common.model.CreateRequestItem {
    /** The field this state is for (the name the view model reads it by). */
    val formField: FormElement get() = formFieldEntry

    abstract val formFieldEntry: FormElement
    open val hasContinued: Boolean get() = isContinued
    open val isContinued: Boolean get() = hasContinued
}
