/*
 * Holds a screen title, its answers and the current text query.
 */
package de.brinolia.wl.ui.fenvetec.service.request.answers

data class CatalogAnswersScreenState(
    val title: String,
    val answers: List<CatalogAnswer>,
    val textQuery: String
)
