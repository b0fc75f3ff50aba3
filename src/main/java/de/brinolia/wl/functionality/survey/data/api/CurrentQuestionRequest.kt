/*
 * A deferred request that, once invoked, calls getPreviousQuestion with the stored survey,
 * contract and current question ids and returns that ApiQuestion.
 */
package de.brinolia.wl.functionality.survey.data.api

import de.brinolia.wl.functionality.survey.data.api.model.ApiQuestion

class CurrentQuestionRequest(
    private val repository: ApiSurveyRepository,
    private val surveyId: String,
    private val contractId: String,
    private val currentQuestionId: String
) : suspend () -> ApiQuestion {
    override suspend fun invoke(): ApiQuestion {
        return repository.api.getPreviousQuestion(surveyId, contractId, currentQuestionId)
    }
}
