package de.brinolia.wl.functionality.survey

import app.UiScreens
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.shared.start.data.StartDataStore
import de.brinolia.wl.functionality.start.StartFlowCollector
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.transformLatest
import survey.form.ValidatedSurveyForm

/**
 * Sends the answer of [form] to the survey [surveyId] for the selected contract (after the last question the
 * survey is completed too, see [SubmitAnswerFlowLambda]); a new contract selection drops the request running.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
fun SurveyRepository.submitAnswer(surveyId: String, form: ValidatedSurveyForm): Flow<LoadingMarker> =
    (StartFlowCollector(UiScreens.catchErrors(rentalContractsRepository.contracts), 4) as Flow<LoadingMarker>)
        .transformLatest(SubmitAnswerFlowLambda(this, surveyId, form.normalizedInput.answer, form.normalizedInput.isLastQuestion))
        as Flow<LoadingMarker>

/** The start data's reload (a completed survey changes what the start shows), as [RefreshTriggerLambda] names it. */
internal val StartDataStore.rentalContracts: MutableSharedFlow<Unit> get() = refreshEvents

internal suspend fun MutableSharedFlow<Unit>.emitRefresh(value: Unit) = emit(value)
