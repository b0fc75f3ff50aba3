/*
 * A deferred request that, once invoked, fetches the active surveys for the stored contract id
 * through getActiveSurveys.
 */
package de.brinolia.wl.functionality.survey.data.api

import de.brinolia.wl.functionality.survey.data.api.model.ApiSurvey

class ContractSurveysRequest(
    private val repository: ApiSurveyRepository,
    private val contractId: String
) : suspend () -> List<ApiSurvey> {
    override suspend fun invoke(): List<ApiSurvey> {
        return repository.api.getActiveSurveys(contractId)
    }
}
