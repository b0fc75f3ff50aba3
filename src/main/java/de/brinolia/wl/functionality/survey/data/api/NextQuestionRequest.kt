/*
 * A deferred request that, once invoked, calls getNextQuestion with the stored ids. A null
 * currentQuestionId is forwarded unchanged.
 */
package de.brinolia.wl.functionality.survey.data.api

import de.brinolia.wl.functionality.survey.data.api.model.ApiQuestion

class NextQuestionRequest(
    private val repository: ApiSurveyRepository,
    private val surveyId: String,
    private val contractId: String,
    private val currentQuestionId: String?
) : suspend () -> ApiQuestion {
    override suspend fun invoke(): ApiQuestion {
        return repository.api.getNextQuestion(surveyId, contractId, currentQuestionId)
    }
}
