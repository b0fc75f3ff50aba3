package de.brinolia.wl.ui.fenvetec.service.request

import app.form.AnswerSelected
import kotlinx.coroutines.channels.l
import de.brinolia.wl.ui.fenvetec.service.request.answers.CatalogAnswer

/**
 * Sends an [AnswerSelected] event with question and answer nodes from [catalogAnswer] to view model
 */
internal class SendCatalogAnswerEvent(
    private val viewModel: CreateRequestViewModel,
    private val catalogAnswer: CatalogAnswer
    ) {
    /**
     * Question and answer nodes come from one CatalogAnswer, so the sent pair always belongs
     * together.
     */
    suspend operator fun invoke() =
        viewModel.requestsChannel.l(
            AnswerSelected(
                questionCatalogNode = catalogAnswer.questionNode,
                answerCatalogNode= catalogAnswer.answerNode
            )
        )
}
