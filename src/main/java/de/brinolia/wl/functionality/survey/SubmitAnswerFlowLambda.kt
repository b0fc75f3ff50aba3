/*
 * Handles each marker of the contract-id load. Loading and error markers pass through wrapped in
 * EnvironmentCollector. A success submits the answer for this survey and contract, then hands
 * every marker of that submission to LastQuestionFlowLambda. The resulting flow is emitted in full
 * into the output collector, chaining contract id, answer submission and, on the last question,
 * survey completion.
 */
package de.brinolia.wl.functionality.survey

import app.contract.model.ContractId
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import de.brinolia.wl.functionality.survey.data.api.ApiSurveyRepository
import de.brinolia.wl.functionality.survey.data.api.NoOpSuspendLambda
import de.brinolia.wl.functionality.survey.data.api.SubmitAnswerFunction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import app.questionnaire.QuestionBase

/**
 * Coroutine functional interface for submit answer flow.
 */
class SubmitAnswerFlowLambda(
    private val repository: SurveyRepository,
    private val surveyId: String,
    private val answer: QuestionBase,
    private val isLastQuestion: Boolean
) : suspend (FlowCollector<Any?>, LoadingMarker) -> Unit {
    override suspend fun invoke(
        outputCollector: FlowCollector<Any?>,
        marker: LoadingMarker
    ) {
        val resource: Flow<Any?> = when (marker) {
            is ErrorResult -> EnvironmentCollector(marker, 8)
            is LoadingNone -> EnvironmentCollector(marker, 8)
            is LoadingSuccess -> {
                // marker.data must be a ContractId; null or any other type makes this cast throw.
                val contractId = (marker.data as ContractId).value
                val dataSource = repository.api.e as ApiSurveyRepository
                // transformLatest cancels the block still running for an older submission marker
                // once a newer one arrives, so only the latest success can go on to completion.
                callApiWithTransform(NoOpSuspendLambda(), SubmitAnswerFunction(dataSource, surveyId, contractId, answer))
                    .transformLatest(LastQuestionFlowLambda(isLastQuestion, repository, surveyId, contractId))
            }
        }
        // Suspends until the selected flow finishes emitting.
        outputCollector.emitAll(resource)
    }
}
