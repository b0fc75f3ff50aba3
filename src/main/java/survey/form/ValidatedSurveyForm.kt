package survey.form

import app.questionnaire.MultipleChoiceQuestion
import app.questionnaire.QuestionAnswers
import app.questionnaire.RadioQuestion

/**
 * Normalizes and validates a [SurveyFormInput].
 */
data class ValidatedSurveyForm(
    /**
     * The form as provided by the user or received from the data source.
     */
    val rawUserInput: SurveyFormInput,
) {
    /**
     * Trims the answer's comment, e.g. removes leading and trailing whitespaces
     */
    val normalizedInput = rawUserInput.copy(
        answer = when (val answer = rawUserInput.answer) {
            is RadioQuestion -> answer.copy(comment = answer.comment?.trim())
            is MultipleChoiceQuestion -> answer.copy(comment = answer.comment?.trim())
            is QuestionAnswers -> answer.copy(comment = answer.comment?.trim())
        }
    )

    /**
     * Optional questions always count as answered. A required multiple-choice question always
     * passes. A required QuestionAnswers passes only when every entry has a non-null value, so an
     * empty answers map passes.
     */
    val isAnswered = if (!rawUserInput.isRequired) {
        true
    } else {
        when (val answer = normalizedInput.answer) {
            is RadioQuestion -> answer.answerId != null
            is MultipleChoiceQuestion -> true
            is QuestionAnswers -> answer.answers.values.all { it?.value != null }
        }
    }
}
