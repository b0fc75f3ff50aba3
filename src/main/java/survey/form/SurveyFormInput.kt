package survey.form

import app.questionnaire.QuestionBase

/**
 * @param answer Answer to a single [QuestionBase]
 */
data class SurveyFormInput(
    val isRequired: Boolean,

    val isFirstQuestion: Boolean,

    val isLastQuestion: Boolean,

    val answer: QuestionBase,
)
