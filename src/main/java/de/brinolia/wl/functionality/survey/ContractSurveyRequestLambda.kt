/*
 * Turns one contract loading state into the surveys flow: a success holding a ContractId starts a
 * survey-list request and emits its mapped results, while LoadingNone and ErrorResult go to
 * EnvironmentCollector instead. SurveyDependenciesTwo.getSurveys calls it from transformLatest, so
 * a newer contract state cancels the emission still running here.
 */
package de.brinolia.wl.functionality.survey

import app.contract.model.ContractId
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import de.brinolia.wl.functionality.survey.data.api.ContractSurveysRequest
import de.brinolia.wl.functionality.survey.data.api.SurveyApi
import de.brinolia.wl.functionality.survey.data.api.SurveyListMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class ContractSurveyRequestLambda(
    private val dependencies: SurveyDependenciesTwo,
) {
    suspend operator fun invoke(
        collector: FlowCollector<LoadingMarker>,
        loadingState: LoadingMarker,
    ) {
        // The when has no else branch, so a new LoadingMarker subtype stops this from compiling
        // until it gets a case.
        val flow: Flow<LoadingMarker> = when (loadingState) {
            is LoadingSuccess -> {
                // The cast throws unless the data is a ContractId; getSurveys turns data-less
                // successes into errors before they reach here.
                callApiWithTransform(
                    apiMapper = SurveyListMapper(),
                    params = ContractSurveysRequest(
                        repository = dependencies.client.e as SurveyApi,
                        contractId = (loadingState.data as ContractId).value,
                    )
                )
            }
            is LoadingNone,
            is ErrorResult -> @Suppress("UNCHECKED_CAST") (EnvironmentCollector(loadingState, 8) as Flow<LoadingMarker>)
        }
        collector.emitAll(flow)
    }
}
