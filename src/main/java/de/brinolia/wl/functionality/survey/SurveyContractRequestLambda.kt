/*
 * Fetches the next survey question for one contract state: a success holding a ContractId sends a
 * NextQuestionRequest with the stored survey and question ids and emits the mapped result, while
 * LoadingNone and ErrorResult go to EnvironmentCollector. SurveyDependencies.observeQuestion
 * builds a fresh instance for each state in the NEXT direction inside transformLatest, so a new
 * contract selection cancels the request in progress.
 */
package de.brinolia.wl.functionality.survey

import app.contract.model.ContractId
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import de.brinolia.wl.functionality.survey.data.api.ApiQuestionToEntityRef
import de.brinolia.wl.functionality.survey.data.api.NextQuestionRequest
import de.brinolia.wl.functionality.survey.data.api.SurveyApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * currentQuestionId may be null, and it is passed to the request unchanged.
 */
internal class SurveyContractRequestLambda(
    private val dependencies: SurveyDependencies,
    private val surveyId: String,
    private val currentQuestionId: String?,
) {
    suspend operator fun invoke(
        collector: FlowCollector<LoadingMarker>,
        loadingState: LoadingMarker,
    ) {
        val flow: Flow<LoadingMarker> = when (loadingState) {
            is LoadingSuccess -> {
                // The ContractId cast throws for other data; LoadingStateMapperAlt in
                // observeQuestion keeps data-less successes from arriving here.
                callApiWithTransform(
                    apiMapper = ApiQuestionToEntityRef.TO_ENTITY_REF,
                    params = NextQuestionRequest(
                        repository = dependencies.client.e as SurveyApi,
                        surveyId = surveyId,
                        contractId = (loadingState.data as ContractId).value,
                        currentQuestionId = currentQuestionId,
                    )
                )
            }
            is LoadingNone,
            is ErrorResult -> @Suppress("UNCHECKED_CAST") (EnvironmentCollector(loadingState, 8) as Flow<LoadingMarker>)
        }
        collector.emitAll(flow)
    }
}
