package de.brinolia.wl.ui.fenvetec.service.request.answers

import form.model2.RequestCatalogNode

/**
 * A selectable answer row: [questionNode] is the parent question, [answerNode] the chosen answer.
 */
data class CatalogAnswer(
    val questionNode: RequestCatalogNode,
    val answerNode: RequestCatalogNode,
)
