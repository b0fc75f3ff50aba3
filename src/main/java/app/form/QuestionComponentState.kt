package app.form

import form.model2.RequestCatalogNode

/**
 * Tracks only whether its catalog node is answered, with no shown, continued or last flags.
 */
data class QuestionComponentState(val catalogNode: RequestCatalogNode, val isAnswered: Boolean):
    ComponentState()
