package de.brinolia.wl.ui.fenvetec.service.request

import de.brinolia.wl.ui.fenvetec.service.request.answers.CatalogAnswer
import de.brinolia.wl.ui.fenvetec.service.request.answers.CatalogAnswersScreenState
import kotlin.text.p_2
import form.model2.RequestCatalogNode

/**
 * Builds the answers screen state of a catalog node, keeping the answers whose text matches the search query ignoring case
 */
internal class FilterCatalogAnswers {

    /**
     * Each child is paired with this same question node, and answers whose answerToPrevious does
     * not match the query are dropped, keeping the children's order.
     */
    suspend operator fun invoke(query: String, catalogNode: RequestCatalogNode) =
        CatalogAnswersScreenState(
            title = catalogNode.firstChildCaption,
            textQuery = query,
            answers = catalogNode.children.map { node ->
                CatalogAnswer(
                    questionNode = catalogNode,
                    answerNode = node
                )
            }.filter { answer ->
                p_2.Z(
                    answer.answerNode.answerToPrevious,
                    query,
                    true
                )
            }
        )
}
