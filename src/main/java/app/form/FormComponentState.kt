package app.form

import form.model2.FormElement

/**
 * The state of one form field of a request: its form entry and whether the tenant has gone on past it.
 * A field state gives either hasContinued or isContinued(); each answers through the other.
 */
abstract class FormComponentState {
    abstract val formFieldEntry: FormElement
    open val hasContinued: Boolean get() = isContinued()
    open fun isContinued(): Boolean = hasContinued
}
