/*
 * Pairs a question catalog node with its chosen answer node as component state.
 */
package app.form

import form.model2.RequestCatalogNode

data class AnswerComponentState(
    val questionNode: RequestCatalogNode,
    val answerNode: RequestCatalogNode,
) : ComponentState()
