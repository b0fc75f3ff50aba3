package app.form

import form.model2.RequestCatalogNode

/**
 * Tracks only whether its catalog node is answered, with no shown, continued or last flags.
 */
data class QuestionComponentState(val catalogNode: RequestCatalogNode, val isActive: Boolean):
    ComponentState() {
    /** A question is active once it is answered (the form shows the next one below it). */
    val isAnswered: Boolean get() = isActive
}
