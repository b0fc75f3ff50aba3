package de.brinolia.wl.functionality.survey

import app.questionnaire.QuestionBase
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * SubmitAnswerFlowLambda in the form the merged survey actions (SurveysActionLambda case 2) build it by: the transform
 * of each contracts state (the continuation they pass is the lambda's own and goes unused).
 */
fun SubmitAnswerFlowLambda(
    continuation: Continuation<*>?, repository: SurveyRepository, surveyId: String, answer: QuestionBase, isLastQuestion: Boolean,
): suspend (FlowCollector<Any?>, Any?) -> Unit {
    val transform = SubmitAnswerFlowLambda(repository, surveyId, answer, isLastQuestion)
    return { collector, marker -> transform(collector, marker as LoadingMarker) }
}
