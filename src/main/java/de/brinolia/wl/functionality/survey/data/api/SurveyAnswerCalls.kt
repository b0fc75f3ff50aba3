package de.brinolia.wl.functionality.survey.data.api

import app.compose.util.QuestionType
import app.questionnaire.MultipleChoiceQuestion
import app.questionnaire.QuestionAnswers
import app.questionnaire.QuestionBase
import app.questionnaire.RadioQuestion
import de.brinolia.wl.functionality.survey.data.api.model.ApiAnswer
import de.brinolia.wl.functionality.survey.data.api.model.ApiAnswerContentDropdown
import de.brinolia.wl.functionality.survey.data.api.model.ApiAnswerContentMultipleChoice
import de.brinolia.wl.functionality.survey.data.api.model.ApiAnswerContentRadio
import retrofit2.Response

/** Sends [answer] to the question of [surveyId] for [contractId]; each invoke makes a new call. */
class SubmitAnswerFunction(
    private val repository: ApiSurveyRepository,
    private val surveyId: String,
    private val contractId: String,
    private val answer: QuestionBase,
) : suspend () -> Response<Unit> {
    override suspend fun invoke() = repository.api.submitAnswer(surveyId, contractId, answer.toApiAnswer())
}

/** Completes [surveyId] for [contractId] (after its last answer); each invoke makes a new call. */
class CompleteSurveyFunction(
    private val repository: ApiSurveyRepository,
    private val surveyId: String,
    private val contractId: String,
) : suspend () -> Response<Unit> {
    override suspend fun invoke() = repository.api.completeSurvey(surveyId, contractId)
}

/** Takes Unit and does nothing: the completion's result transform. */
class NoOpSuspendLambda2 : suspend (Unit) -> Unit {
    override suspend fun invoke(ignored: Unit) {}
}

/** The answer as the API reads it: its kind's content only, with the comment. */
fun QuestionBase.toApiAnswer(): ApiAnswer = when (this) {
    is RadioQuestion -> ApiAnswer(
        questionId.value, QuestionType.RADIO, comment,
        radioAnswerContent = ApiAnswerContentRadio(answerId?.value),
    )
    is MultipleChoiceQuestion -> ApiAnswer(
        questionId.value, QuestionType.MULTIPLE_CHOICE, comment,
        multiChoiceAnswerContent = ApiAnswerContentMultipleChoice(
            answers.map { (id, isSelected) -> ApiAnswerContentMultipleChoice.Choice(id.value, isSelected) },
        ),
    )
    is QuestionAnswers -> ApiAnswer(
        questionId.value, QuestionType.DROPDOWN, comment,
        dropdownsAnswerContent = ApiAnswerContentDropdown(
            answers.map { (id, option) -> ApiAnswerContentDropdown.Dropdown(id.value, option?.value) },
        ),
    )
}
