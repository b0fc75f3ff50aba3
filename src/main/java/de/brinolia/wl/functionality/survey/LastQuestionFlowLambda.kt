/*
 * Reacts to each loading marker that follows an answer submission. Loading and error markers are
 * passed on wrapped in EnvironmentCollector. A success on the last question builds the
 * survey-completion call and combines it with RefreshTriggerLambda through K_2. The chosen flow is
 * emitted in full into the output collector, which lets this class serve as a transformLatest
 * block.
 */
package de.brinolia.wl.functionality.survey

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import de.brinolia.wl.functionality.survey.data.api.ApiSurveyRepository
import de.brinolia.wl.functionality.survey.data.api.CompleteSurveyFunction
import de.brinolia.wl.functionality.survey.data.api.NoOpSuspendLambda2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.K_2
import kotlinx.coroutines.flow.emitAll

/**
 * Coroutine functional interface for last question flow.
 */
class LastQuestionFlowLambda(
    private val isLastQuestion: Boolean,
    private val repository: SurveyRepository,
    private val surveyId: String,
    private val contractId: String
) : suspend (FlowCollector<Any?>, LoadingMarker) -> Unit {
    override suspend fun invoke(
        outputCollector: FlowCollector<Any?>,
        marker: LoadingMarker
    ) {
        val resource: Flow<Any?> = when (marker) {
            is LoadingNone -> EnvironmentCollector(marker, 8)
            is ErrorResult -> EnvironmentCollector(marker, 8)
            is LoadingSuccess -> if (isLastQuestion) {
                // The cast throws ClassCastException if the api holds any other data source type.
                val dataSource = repository.api.e as ApiSurveyRepository
                val completeSurvey = callApiWithTransform(NoOpSuspendLambda2(), CompleteSurveyFunction(dataSource, surveyId, contractId))
                val refreshTrigger = RefreshTriggerLambda(repository)
                K_2(completeSurvey, refreshTrigger::invoke, 1)
            } else {
                // A success before the last question is passed on like loading and errors, so no
                // completion call is made.
                EnvironmentCollector(marker, 8)
            }
        }
        // emitAll suspends until the chosen flow completes, and under transformLatest a newer
        // marker cancels it.
        outputCollector.emitAll(resource)
    }
}
